/*
 * FAQ list, paged and collected like the other server lists but shown in an expandable list with a
 * FaqAdapter instead of a plain ListView.
 */
package com.welnoto.info;

import android.content.Context;
import android.widget.ListView;

import com.welnoto.adapter.FaqAdapter;
import com.welnoto.networkinterface.RetrofitInterface;
import com.welnoto.page.ServerListFragment;
import com.welnoto.pojo.FAQDataListPojo;
import com.welnoto.pojo.FAQPojo;

import java.util.List;

import retrofit.Callback;

/**
 * The FAQs: a question expands to its answer.
 */
public class InfoFaqsFragment extends ServerListFragment<FAQPojo, FAQDataListPojo> {

	@Override
	protected String title() {
		return "FAQs";
	}

	@Override
	protected void request(RetrofitInterface api, String pageIndex, Callback<FAQPojo> callback) {
		api.getFAQ(pageIndex, "1", callback);
	}

	@Override
	protected List<FAQDataListPojo> entries(FAQPojo pojo) {
		return pojo.getDataList();
	}

	/**
	 * ServerListFragment.a calls this before super.a and adds the result to the page. The cast in
	 * bind relies on this override; without it the list would be a plain ListView and the cast
	 * would fail.
	 */
	@Override
	protected ListView newListView(Context context) {
		return new AnimatedExpandableListView(context);
	}

	@Override
	protected void bind(ListView list, List<FAQDataListPojo> items) {
		((AnimatedExpandableListView) list).setAdapter(new FaqAdapter(c(), items));
	}
}
