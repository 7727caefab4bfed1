/*
 * Lets TitleListAdapter show PatentsPojo rows by giving it each entry's title field; everything
 * else about the rows comes from the base class.
 */
package com.welnoto.adapter;

import android.content.Context;

import com.welnoto.pojo.PatentsPojo;

/**
 * The Patents sub-list's rows.
 */
public class PatentsAdapter extends TitleListAdapter<PatentsPojo> {

	public PatentsAdapter(Context context, int itemLayout, PatentsPojo[] items) {
		super(context, itemLayout, items);
	}

	@Override
	protected String title(PatentsPojo item) {
		return item.title;
	}
}
