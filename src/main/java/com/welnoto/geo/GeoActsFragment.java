/*
 * ServerListFragment calls request with page indexes from "0" upward and collects each answer's
 * data list. It calls bind only once, so GiActsAdapter receives every act at one time.
 */
package com.welnoto.geo;

import android.widget.ListView;

import com.welnoto.adapter.GiActsAdapter;
import com.welnoto.networkinterface.RetrofitInterface;
import com.welnoto.page.ServerListFragment;
import com.welnoto.pojo.GIActsDataListPojo;
import com.welnoto.pojo.GIActsPojo;

import java.util.List;

import retrofit.Callback;

/**
 * The Geographical Indications acts (category 4).
 */
public class GeoActsFragment extends ServerListFragment<GIActsPojo, GIActsDataListPojo> {

	@Override
	protected String title() {
		return "Acts";
	}

	@Override
	protected void request(RetrofitInterface api, String pageIndex, Callback<GIActsPojo> callback) {
		api.getGIActList(pageIndex, "4", "1", "", "", callback);
	}

	/**
	 * A null list counts as an empty page and stops the paging. A page of exactly 10 entries asks
	 * for the next one, so 23 acts arrive as pages 0, 1 and 2 holding 10, 10 and 3.
	 */
	@Override
	protected List<GIActsDataListPojo> entries(GIActsPojo pojo) {
		return pojo.getDataList();
	}

	@Override
	protected void bind(ListView list, List<GIActsDataListPojo> items) {
		list.setAdapter(new GiActsAdapter(c(), null, items));
	}
}
