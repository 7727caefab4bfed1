/*
 * Base adapter for rows with a single title: a subclass supplies title(item), and getView inflates
 * the layout only when no tagged row can be reused. It keeps the title TextView in a TitleHolder
 * tag and paints the row at selectedPosition with sub_row_color and white text; the other rows get
 * a transparent background and black text.
 */
package com.welnoto.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.welnoto.R;

/**
 * Title list that highlights one row, for a sub-list's row pojos. The selection starts at 0, so the
 * first row is highlighted until setSelectedPosition is called.
 */
public abstract class TitleListAdapter<T> extends ArrayAdapter<T> {

	Context context;
	int layoutResId;
	T items[] = null;
	private int selectedPosition = 0;

	public TitleListAdapter(Context context, int itemLayout, T[] items) {

		super(context, itemLayout, items);
		layoutResId = itemLayout;
		this.context = context;
		this.items = items;

	}

	/** The row's title. */
	protected abstract String title(T item);

	public void setSelectedPosition(int position) {
		selectedPosition = position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {

		View row = convertView;
		TitleHolder holder = null;
		if (convertView != null && convertView.getTag() != null) {
			holder = (TitleHolder) row.getTag();
		} else {
			// Inflation goes through the context cast to Activity, so the adapter must be built
			// with an Activity.
			Activity act = (Activity) context;
			LayoutInflater inflater = act.getLayoutInflater();
			row = inflater.inflate(layoutResId, parent, false);
			holder = new TitleHolder();

			holder.titleView = (TextView) row.findViewById(R.id.row_title_main);
			row.setTag(holder);
		}

		holder.titleView.setText(title(items[position]));
		// Both branches set both colors because rows are recycled: a reused row that was once
		// highlighted would otherwise keep its colors. A selection of -1 matches no row.
		if (selectedPosition == position) {
			row.setBackgroundColor(context.getResources().getColor(
					R.color.sub_row_color));
			holder.titleView.setTextColor(Color.WHITE);
		} else {
			row.setBackgroundColor(Color.TRANSPARENT);
			holder.titleView.setTextColor(Color.BLACK);
		}

		return row;
	}

	static class TitleHolder {
		TextView titleView;
	}
}
