/*
 * Lets TitleListAdapter show RGNIIPMPojo rows by giving it each entry's title field; everything
 * else about the rows comes from the base class.
 */
package com.welnoto.adapter;

import android.content.Context;

import com.welnoto.pojo.RGNIIPMPojo;

/**
 * The RGNIIPM sub-list's rows.
 */
public class RGNIIPMAdapter extends TitleListAdapter<RGNIIPMPojo> {

	public RGNIIPMAdapter(Context context, int itemLayout, RGNIIPMPojo[] items) {
		super(context, itemLayout, items);
	}

	@Override
	protected String title(RGNIIPMPojo item) {
		return item.title;
	}
}
