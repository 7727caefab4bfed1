/*
 * Page of HTML held on the server. title() and load read the title and page id that a subclass
 * puts into b() before ServerPageFragment.a calls them.
 */
package com.welnoto.page;

import android.view.View;

import com.welnoto.R;
import com.welnoto.networkinterface.RetrofitInterface;
import com.welnoto.pojo.AboutUsPojo;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Shows the server's HTML for the "pageid" argument under the "title" argument.
 */
public class StaticPageFragment extends ServerPageFragment {

	@Override
	protected String title() {
		return b().getString("title", "");
	}

	@Override
	protected void load(RetrofitInterface api) {
		api.getPageContent(b().getString("pageid"), "1", "1", new Callback<AboutUsPojo>() {

			@Override
			public void success(AboutUsPojo pojo, Response response) {
				progressBar.setVisibility(View.GONE);
				// Progress is hidden before either branch runs. A null answer, or a message other
				// than "Success" in any letter case, shows the no-records notice instead of the
				// HTML.
				if (pojo != null && "Success".equalsIgnoreCase(pojo.getMessage())) {
					webView.loadDataWithBaseURL(null, pojo.getpagecontent(), "text/html", "utf-8", null);
				} else {
					showNotice(R.string.txt_norecordsfound);
				}
			}

			@Override
			public void failure(RetrofitError error) {
				failed();
			}
		});
	}
}
