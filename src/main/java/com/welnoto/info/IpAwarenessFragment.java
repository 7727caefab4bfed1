/*
 * IP awareness list: each answer's entries are copied into act entries so that GiActsAdapter, the
 * adapter the act lists use, can show them once every page is collected.
 */
package com.welnoto.info;

import android.widget.ListView;

import com.welnoto.adapter.GiActsAdapter;
import com.welnoto.networkinterface.RetrofitInterface;
import com.welnoto.page.ServerListFragment;
import com.welnoto.pojo.GIActsDataListPojo;
import com.welnoto.pojo.IPAwareDataListPojo;
import com.welnoto.pojo.IPAwarePojo;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;

/**
 * The IP awareness programmes: each row a title and its period, its link opened as an act row
 * opens its own.
 */
public class IpAwarenessFragment extends ServerListFragment<IPAwarePojo, GIActsDataListPojo> {

	@Override
	protected String title() {
		return "IP Awareness";
	}

	@Override
	protected void request(RetrofitInterface api, String pageIndex, Callback<IPAwarePojo> callback) {
		api.getIPAware(pageIndex, "1", "", "", callback);
	}

	/**
	 * Returns null when the answer has no list, which ServerListFragment treats as an empty last
	 * page. Otherwise it returns one row per entry, so the count matches the answer and a full
	 * page of 10 still asks for the next.
	 */
	@Override
	protected List<GIActsDataListPojo> entries(IPAwarePojo pojo) {
		if (pojo.getIPAwarelist() == null) {
			return null;
		}
		List<GIActsDataListPojo> rows = new ArrayList<GIActsDataListPojo>();
		for (IPAwareDataListPojo entry : pojo.getIPAwarelist()) {
			GIActsDataListPojo row = new GIActsDataListPojo();
			row.setTitle(entry.getTitle());
			row.setDate(entry.getPeriod());
			row.setFiletype(entry.getFiletype());
			row.setDatalink(entry.getDatalink());
			rows.add(row);
		}
		return rows;
	}

	@Override
	protected void bind(ListView list, List<GIActsDataListPojo> items) {
		list.setAdapter(new GiActsAdapter(c(), null, items));
	}
}
