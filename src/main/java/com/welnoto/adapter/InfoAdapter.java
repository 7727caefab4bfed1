/*
 * Lets TitleListAdapter show InfoPojo rows by giving it each entry's title field; inflation,
 * recycling and highlighting come from the base class.
 */
package com.welnoto.adapter;

import android.content.Context;

import com.welnoto.pojo.InfoPojo;

/**
 * The Info sub-list's rows.
 */
public class InfoAdapter extends TitleListAdapter<InfoPojo> {

	public InfoAdapter(Context context, int itemLayout, InfoPojo[] items) {
		super(context, itemLayout, items);
	}

	@Override
	protected String title(InfoPojo item) {
		return item.title;
	}
}
