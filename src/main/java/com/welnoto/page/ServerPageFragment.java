/*
 * Base of the pages backed by the server. a inflates the shared layout, sets the header from
 * title() and wires the back button to MediaCenterMainActivity.goBack. It then either shows
 * progress and calls load with the app's single RetrofitInterface, or shows the no-connection
 * notice. A subclass's callbacks finish the page through showNotice, failed, or the protected
 * webView and progressBar.
 */
package com.welnoto.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.welnoto.AppConstants;
import com.welnoto.BaseDialogActivity;
import com.welnoto.MediaCenterMainActivity;
import com.welnoto.MyApplication;
import com.welnoto.R;
import com.welnoto.networkinterface.RetrofitInterface;

/**
 * A page of what the office's server holds, under its title: progress while load() runs, the
 * connection notice instead when there is no network.
 */
public abstract class ServerPageFragment extends BaseDialogActivity {

	protected WebView webView;
	protected ProgressBar progressBar;
	private TextView noRecordsText;

	protected abstract String title();

	/** Asks the server for the page. */
	protected abstract void load(RetrofitInterface api);

	@Override
	public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.patents_e_register, container, false);
		// appContext and the three views are set before load runs, because the callbacks of load
		// use them. ServerListFragment also hides webView right after this method returns.
		appContext = c();
		webView = (WebView) rootView.findViewById(R.id.patent_e_reg_webview);
		progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
		noRecordsText = (TextView) rootView.findViewById(R.id.txtnorecordsfound);
		((TextView) rootView.findViewById(R.id.header_text)).setText(title());
		rootView.findViewById(R.id.linear_btn).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				((MediaCenterMainActivity) c()).goBack();
			}
		});

		if (AppConstants.isNetworkConnected(appContext)) {
			progressBar.setVisibility(View.VISIBLE);
			load(((MyApplication) appContext.getApplicationContext()).getApiService());
		} else {
			showNotice(R.string.internet_connection);
		}
		return rootView;
	}

	/**
	 * Shared by the no-connection and no-records cases. Hiding the progress bar here is what ends
	 * the loading state.
	 */
	protected void showNotice(int textId) {
		noRecordsText.setText(textId);
		noRecordsText.setVisibility(View.VISIBLE);
		progressBar.setVisibility(View.GONE);
	}

	/** The server did not answer. */
	protected void failed() {
		progressBar.setVisibility(View.GONE);
		Toast.makeText(appContext, R.string.txtwebserverresponding, Toast.LENGTH_SHORT).show();
	}
}
