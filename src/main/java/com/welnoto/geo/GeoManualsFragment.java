/*
 * Supplies only the header and the request; ServerListFragment pages through the answers, and
 * GuidelinesListFragment reads each data list and shows the collected entries as act rows.
 */
package com.welnoto.geo;

import com.welnoto.networkinterface.RetrofitInterface;
import com.welnoto.page.GuidelinesListFragment;
import com.welnoto.pojo.GuidelinesPojo;

import retrofit.Callback;

/**
 * Manuals: the server's entries of item type 2 in category 4.
 */
public class GeoManualsFragment extends GuidelinesListFragment {

	@Override
	protected String title() {
		return "Manuals";
	}

	@Override
	protected void request(RetrofitInterface api, String pageIndex, Callback<GuidelinesPojo> callback) {
		api.getGIManuals(pageIndex, "1", "2", "4", callback);
	}
}
