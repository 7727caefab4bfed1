/*
 * Detail view of one news item: a reads the title, date and HTML body from b() by key. It shows
 * the body in a WebView with no base URL and wires the back button to the host's goBack.
 */
package com.welnoto.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.welnoto.BaseDialogActivity;
import com.welnoto.MediaCenterMainActivity;
import com.welnoto.R;

/**
 * A news item: its "newstitle", "newsdate" and "newshtml" arguments.
 */
public class NewsDetailFragment extends BaseDialogActivity {

	@Override
	public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.news_detail, container, false);
		((TextView) rootView.findViewById(R.id.header_text)).setText(b().getString("newstitle"));
		((TextView) rootView.findViewById(R.id.txtDate)).setText(b().getString("newsdate"));
		((WebView) rootView.findViewById(R.id.patent_e_reg_webview)).loadDataWithBaseURL(null,
				b().getString("newshtml"), "text/html", "utf-8", null);
		// The cast requires MediaCenterMainActivity as the host. Its goBack pops the back stack,
		// or finishes the activity when the stack is empty.
		rootView.findViewById(R.id.linear_btn).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				((MediaCenterMainActivity) c()).goBack();
			}
		});
		return rootView;
	}
}
