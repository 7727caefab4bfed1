/*
 * Adds an icon to TitleListAdapter's rows: the base class fills in the title and the highlight,
 * then getView sets the icon from the same entry.
 */
package com.welnoto.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welnoto.R;
import com.welnoto.pojo.ListEntry;

/**
 * Category rows of an icon and a title, one of them highlighted.
 */
public class HomeListAdapter extends TitleListAdapter<ListEntry> {

	public HomeListAdapter(Context context, int itemLayout, ListEntry[] items) {
		super(context, itemLayout, items);
	}

	@Override
	protected String title(ListEntry item) {
		return item.title;
	}

	/**
	 * The row layout must hold a row_icon ImageView. The icon is set on every call because a
	 * recycled row still carries the image of its previous entry.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = super.getView(position, convertView, parent);
		((ImageView) row.findViewById(R.id.row_icon)).setImageResource(items[position].icon);
		return row;
	}
}
