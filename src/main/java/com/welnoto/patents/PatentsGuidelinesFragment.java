/*
 * Supplies only the header and the request; ServerListFragment pages through the answers, and
 * GuidelinesListFragment reads each data list and shows the collected entries as act rows.
 */
package com.welnoto.patents;

import com.welnoto.networkinterface.RetrofitInterface;
import com.welnoto.page.GuidelinesListFragment;
import com.welnoto.pojo.GuidelinesPojo;

import retrofit.Callback;

/**
 * Guidelines: the server's entries of item type 1 in category 1.
 */
public class PatentsGuidelinesFragment extends GuidelinesListFragment {

	@Override
	protected String title() {
		return "Guidelines";
	}

	@Override
	protected void request(RetrofitInterface api, String pageIndex, Callback<GuidelinesPojo> callback) {
		api.getPatentsGuidelines(pageIndex, "1", "1", "1", callback);
	}
}
