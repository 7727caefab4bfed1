package com.welnoto.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnoto.R;
import com.welnoto.pojo.ListEntry;

/**
 * Category list of icon and title rows that highlights one row. The selection starts at 0, so the
 * first row is highlighted until setSelectedPosition is called.
 */
public class HomeListAdapter extends ArrayAdapter<ListEntry> {

	Context context;
	int layoutResId;
	ListEntry items[] = null;
	private int selectedPosition = 0;

	public HomeListAdapter(Context context, int itemLayout, ListEntry[] items) {

		super(context, itemLayout, items);
		layoutResId = itemLayout;
		this.context = context;
		this.items = items;

	}

	/**
	 * Only stores the index. Rows pick it up the next time getView binds them.
	 */
	public void setSelectedPosition(int position) {
		selectedPosition = position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {

		View row = convertView;
		EntryHolder holder = null;
		if (convertView != null && convertView.getTag() != null) {
			holder = (EntryHolder) row.getTag();
		} else {
			// The context must be an Activity, or this cast throws.
			Activity act = (Activity) context;
			LayoutInflater inflater = act.getLayoutInflater();
			row = inflater.inflate(layoutResId, parent, false);
			holder = new EntryHolder();

			holder.iconView = (ImageView) row.findViewById(R.id.row_icon);
			holder.titleView = (TextView) row.findViewById(R.id.row_title_main);
			row.setTag(holder);
		}

		ListEntry entry = items[position];
		holder.iconView.setImageResource(entry.icon);
		holder.titleView.setText(entry.title);
		if (selectedPosition == position) {
			row.setBackgroundColor(context.getResources().getColor(
					R.color.sub_row_color));
			holder.titleView.setTextColor(Color.WHITE);
		} else {
			// Both branches set the colours because a recycled row keeps the previous row's
			// highlight.
			row.setBackgroundColor(0x00000000);
			holder.titleView.setTextColor(Color.BLACK);
		}

		return row;
	}

	static class EntryHolder {
		ImageView iconView;
		TextView titleView;
	}
}
