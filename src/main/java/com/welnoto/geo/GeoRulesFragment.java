/*
 * ServerListFragment sends this request for pages "0", "1" and so on and adds each answer's
 * entries to one list. Once a page comes back with fewer than 10 entries, bind hands the whole
 * list to a GiRulesAdapter.
 */
package com.welnoto.geo;

import android.widget.ListView;

import com.welnoto.adapter.GiRulesAdapter;
import com.welnoto.networkinterface.RetrofitInterface;
import com.welnoto.page.ServerListFragment;
import com.welnoto.pojo.GIRulesDataListPojo;
import com.welnoto.pojo.GIRulesPojo;

import java.util.List;

import retrofit.Callback;

/**
 * The Geographical Indications rules (category 4).
 */
public class GeoRulesFragment extends ServerListFragment<GIRulesPojo, GIRulesDataListPojo> {

	@Override
	protected String title() {
		return "Rules";
	}

	@Override
	protected void request(RetrofitInterface api, String pageIndex, Callback<GIRulesPojo> callback) {
		api.getGIRulesList(pageIndex, "4", "1", "", "", callback);
	}

	/**
	 * A null data list is treated as an empty last page. If no page had any entries, the
	 * no-records notice shows instead of the list.
	 */
	@Override
	protected List<GIRulesDataListPojo> entries(GIRulesPojo pojo) {
		return pojo.getDataList();
	}

	@Override
	protected void bind(ListView list, List<GIRulesDataListPojo> items) {
		list.setAdapter(new GiRulesAdapter(c(), null, items));
	}
}
