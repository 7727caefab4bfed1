/*
 * Shows one web page in the app. The title and URL come from the arguments bundle under "title"
 * and "url". The page loads in a configured WebView only when AppConstants.isNetworkConnected
 * reports a connection; otherwise an offline message is shown in its place. PageWebViewClient
 * drives the progress bar and decides, link by link, whether to hand the link out as a document or
 * load it in place. The chrome client stores the page's file-chooser callback in
 * fileChooserCallback, and the result handler answers and clears that field when request code 1121
 * comes back.
 */
package com.welnoto;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

public class WebPageFragment extends BaseDialogActivity {

	private WebView webView;
	private TextView headerText;
	ProgressBar progressBar;
	String title = "";
	/**
	 * Both stay empty when there is no arguments bundle or a key is missing.
	 */
	String url = "";
	TextView noRecordsText;
	/**
	 * Pending upload callback. It is non-null only between a chooser request and its answer or
	 * failure.
	 */
	private ValueCallback<Uri[]> fileChooserCallback = null;

	private LinearLayout buttonLayout;

	@Override
	public View a(LayoutInflater inflater, ViewGroup container,
			final Bundle savedInstanceState)
	{

		View rootView = inflater.inflate(R.layout.patents_e_register,
				container, false);
		Bundle bundle = b();
		if (bundle != null) {
			title = bundle.getString("title", "");
			url = bundle.getString("url", "");
		}

		appContext = c();

		headerText = (TextView) rootView.findViewById(R.id.header_text);
		webView = (WebView) rootView.findViewById(R.id.patent_e_reg_webview);
		progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);

		headerText.setText(title);

		// Only the connected branch sets up and loads the WebView. Offline, the WebView is left
		// unloaded and the message view is shown instead.
		if (AppConstants.isNetworkConnected(appContext)) {
			progressBar.setVisibility(View.VISIBLE);
			webView.getSettings().setUseWideViewPort(true);
			webView.getSettings().setLoadWithOverviewMode(true);
			webView.getSettings().setJavaScriptEnabled(true);
			webView.getSettings().setDomStorageEnabled(true);
			webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(
					true);
			// Set before loadUrl so the first page's start and finish events, and its links,
			// already go through this client.
			PageWebViewClient webClient = new PageWebViewClient();
			webView.setWebViewClient(webClient);
			webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
			webView.getSettings().setBuiltInZoomControls(true);
			// Pinch zoom still works, but the on-screen zoom buttons are hidden.
			webView.getSettings().setDisplayZoomControls(false);
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
			webView.getSettings().setAllowFileAccess(true);
			webView.setWebChromeClient(new WebChromeClient() {
				public boolean onJsAlert(WebView view, String url,
						String message, JsResult result) {

					Log.e("onJsAlert message", message);

					return super.onJsAlert(view, url, message, result);
				}

				@Override
				public boolean onShowFileChooser(WebView webView,
						ValueCallback<Uri[]> filePathCallback,
						FileChooserParams fileChooserParams) {

					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
						// Stored before the chooser is requested so the result handler can find
						// it. The code 1121 must match the check in that handler.
						fileChooserCallback = filePathCallback;
						try {
							Intent intent = fileChooserParams.createIntent();
							a(intent, 1121);
						} catch (Exception e) {
							// No chooser started: the WebView's own handling answers the callback.
							fileChooserCallback = null;
							return false;
						}
					}
					// True tells the WebView that the page's callback will be answered later, here
					// by the result handler.
					return true;
				}
			});

			webView.loadUrl(url);

		} else {
			// Looked up only in this branch, so the field stays null when the page loads online.
			noRecordsText = (TextView) rootView.findViewById(R.id.txtnorecordsfound);
			noRecordsText.setText(a(R.string.internet_connection));
			noRecordsText.setVisibility(View.VISIBLE);
			progressBar.setVisibility(View.GONE);
		}

		buttonLayout = (LinearLayout) rootView.findViewById(R.id.linear_btn);

		// Wired in both branches. The handler casts the result of c() to MediaCenterMainActivity,
		// so it needs that host type.
		buttonLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v)
			{
				((MediaCenterMainActivity) c()).goBack();
			}
		});

		return rootView;
	}

	/**
	 * Hands the chooser's pick to the page's form, or null when it was cancelled.
	 */
	@Override
	public void a(int requestCode, int resultCode, Intent data)
	{
		// Other request codes are ignored, as is a result with no callback waiting. A cancelled
		// pick (resultCode not RESULT_OK) or one without data sends null, which tells the page
		// that nothing was chosen.
		if (requestCode == 1121 && fileChooserCallback != null) {
			fileChooserCallback.onReceiveValue(resultCode == Activity.RESULT_OK && data != null
					&& data.getData() != null ? new Uri[] { data.getData() } : null);
			// Cleared so each callback is answered at most once and a later result with code 1121
			// is ignored.
			fileChooserCallback = null;
		}
	}

	@Override
	public void d(Bundle savedInstanceState)
	{
		
		super.d(savedInstanceState);
	}

	/**
	 * Shares the enclosing fragment's progressBar, which is visible from onPageStarted until
	 * onPageFinished for each navigation.
	 */
	private class PageWebViewClient extends WebViewClient {
		@Override
		public void onLoadResource(WebView view, String url)
		{
			super.onLoadResource(view, url);
		}

		@Override
		public void onPageFinished(WebView view, String url)
		{

			progressBar.setVisibility(View.GONE);

		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon)
		{
			progressBar.setVisibility(View.VISIBLE);
		}

		@Override
		public void onReceivedSslError(WebView view,
				final SslErrorHandler handler, SslError error)
		{

			super.onReceivedSslError(view, handler, error);
		}

		// Documents open in an external viewer, other links stay in the WebView.
		@SuppressWarnings("deprecation")
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url)
		{

			// The suffix checks ignore case, but "viewdoc" and "pdfviewer" must match case
			// exactly. "x/file.PDF " matches after trim, "x/PdfViewer?id=1" does not. Any URL
			// ending in "pdf" matches, including "page?type=pdf".
			if (url != null
					&& (url.trim().toLowerCase().endsWith("pdf")
							|| url.trim().toLowerCase().endsWith("docs")
							|| url.trim().toLowerCase().endsWith("doc")
							|| url.trim().contains("viewdoc") || url.trim()
							.contains("pdfviewer"))) {
				try {
					Uri uri = Uri.parse(url);
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					// Any exception thrown while handing the intent on shows the no-viewer toast
					// instead.
					a(intent);
				} catch (Exception e) {
					Toast.makeText(c(), R.string.txt_noviewerfound, Toast.LENGTH_SHORT).show();
				}
			} else {
				// The method returns true, so the WebView skips its own loading; this call is what
				// keeps ordinary links inside the view.
				view.loadUrl(url);
			}
			return true;
		}
	}

}
