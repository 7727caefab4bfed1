/*
 * Lets TitleListAdapter show TradeMarksPojo rows by giving it each entry's title field; inflation,
 * recycling and highlighting come from the base class.
 */
package com.welnoto.adapter;

import android.content.Context;

import com.welnoto.pojo.TradeMarksPojo;

/**
 * The Trade Marks sub-list's rows.
 */
public class TradeMarksAdapter extends TitleListAdapter<TradeMarksPojo> {

	public TradeMarksAdapter(Context context, int itemLayout, TradeMarksPojo[] items) {
		super(context, itemLayout, items);
	}

	@Override
	protected String title(TradeMarksPojo item) {
		return item.title;
	}
}
