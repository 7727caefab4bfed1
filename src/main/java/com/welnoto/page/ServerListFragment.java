package com.welnoto.page;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.welnoto.AppConstants;
import com.welnoto.R;
import com.welnoto.networkinterface.RetrofitInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * A list of what the server holds for a page: it asks for page after page until one comes back
 * short, then shows every entry. A list page names its call, its title and its rows.
 *
 * @param <P> the server's answer
 * @param <E> an entry of the list
 */
public abstract class ServerListFragment<P, E> extends ServerPageFragment {

	private final List<E> items = new ArrayList<E>();
	private ListView listView;

	/** Asks for one page of the list. */
	protected abstract void request(RetrofitInterface api, String pageIndex, Callback<P> callback);

	/** The entries of an answer, or null. */
	protected abstract List<E> entries(P pojo);

	/** Shows the entries in the list. */
	protected abstract void bind(ListView list, List<E> items);

	protected ListView newListView(Context context) {
		return new ListView(context);
	}

	@Override
	public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Cleared on each view creation, so a recreated view starts empty instead of showing
		// entries twice.
		items.clear();
		listView = newListView(inflater.getContext());
		View rootView = super.a(inflater, container, savedInstanceState);
		// The web view is hidden and the list is added after it in the root, which must be a
		// ViewGroup.
		webView.setVisibility(View.GONE);
		((ViewGroup) rootView).addView(listView);
		return rootView;
	}

	@Override
	protected void load(RetrofitInterface api) {
		// Pages are numbered from 0.
		fetchPage(api, 0);
	}

	private void fetchPage(final RetrofitInterface api, final int pageIndex) {
		// One page at a time: the next is requested only after this one has answered.
		request(api, String.valueOf(pageIndex), new Callback<P>() {

			@Override
			public void success(P pojo, Response response) {
				List<E> page = pojo == null ? null : entries(pojo);
				if (page != null) {
					items.addAll(page);
				}
				// A full page means more may follow. With 25 entries, pages of 10, 10 and 5 take
				// three calls. With 20, a third call is made and ends the paging on an empty or
				// null page.
				if (page != null && page.size() == AppConstants.pageSize) {
					fetchPage(api, pageIndex + 1);
				} else if (items.isEmpty()) {
					showNotice(R.string.txt_norecordsfound);
				} else {
					progressBar.setVisibility(View.GONE);
					// bind runs once, with every entry, after the last page.
					bind(listView, items);
				}
			}

			@Override
			public void failure(RetrofitError error) {
				// A failure on any page leaves the entries already fetched unshown.
				failed();
			}
		});
	}
}
