/*
 * Shared base for guideline and manual lists: a subclass gives only its title and request, and
 * this class reads the entries and shows them as act rows.
 */
package com.welnoto.page;

import android.widget.ListView;

import com.welnoto.adapter.GiActsAdapter;
import com.welnoto.pojo.GIActsDataListPojo;
import com.welnoto.pojo.GuidelinesDataListPojo;
import com.welnoto.pojo.GuidelinesPojo;

import java.util.ArrayList;
import java.util.List;

/**
 * A guideline or manual list: its entries are shown as act rows.
 */
public abstract class GuidelinesListFragment extends ServerListFragment<GuidelinesPojo, GuidelinesDataListPojo> {

	@Override
	protected List<GuidelinesDataListPojo> entries(GuidelinesPojo pojo) {
		return pojo.getDataList();
	}

	/**
	 * The copy into a list of GIActsDataListPojo compiles because every GuidelinesDataListPojo is
	 * one.
	 */
	@Override
	protected void bind(ListView list, List<GuidelinesDataListPojo> items) {
		list.setAdapter(new GiActsAdapter(c(), null, new ArrayList<GIActsDataListPojo>(items)));
	}
}
