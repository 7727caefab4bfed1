/*
 * Supplies only the header and the request; ServerListFragment pages through the answers, and
 * GuidelinesListFragment reads each data list and shows the collected entries as act rows.
 */
package com.welnoto.trademarks;

import com.welnoto.networkinterface.RetrofitInterface;
import com.welnoto.page.GuidelinesListFragment;
import com.welnoto.pojo.GuidelinesPojo;

import retrofit.Callback;

/**
 * Guidelines: the server's entries of item type 1 in category 2.
 */
public class TradeMarksGuidelinesFragment extends GuidelinesListFragment {

	@Override
	protected String title() {
		return "Guidelines";
	}

	@Override
	protected void request(RetrofitInterface api, String pageIndex, Callback<GuidelinesPojo> callback) {
		api.getTradeMarksGuidelines(pageIndex, "1", "1", "2", callback);
	}
}
