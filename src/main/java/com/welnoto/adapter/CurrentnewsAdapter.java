/*
 * Binds an array of news entries to list rows, each showing a title that is HTML-decoded twice.
 * The row at selectedPosition gets sub_row_color and white text, and every other row a transparent
 * background and black text. setSelectedPosition only stores the index, and rows show it the next
 * time getView binds them.
 */
package com.welnoto.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.welnoto.R;
import com.welnoto.pojo.CurrentnewsPojo;

public class CurrentnewsAdapter extends ArrayAdapter<CurrentnewsPojo> {

	Context context;
	int layoutResId;
	CurrentnewsPojo items[] = null;
	android.support.v4.b.i fragment = null;
	/**
	 * Starts at 0, so the first row is highlighted until a caller changes it.
	 */
	private int selectedPosition = 0;

	public CurrentnewsAdapter(Context context, int itemLayout,
			CurrentnewsPojo[] items) {

		super(context, itemLayout, items);
		layoutResId = itemLayout;
		this.context = context;
		this.items = items;

	}

	public void setSelectedPosition(int position) {
		selectedPosition = position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {

		View row = convertView;
		TitleHolder holder = null;
		// A recycled row is reused only if it carries a TitleHolder tag; otherwise a fresh row is
		// inflated.
		if (convertView != null && convertView.getTag() != null) {
			holder = (TitleHolder) row.getTag();
		} else {
			// The context must be an Activity here, or this cast fails.
			Activity act = (Activity) context;
			LayoutInflater inflater = act.getLayoutInflater();
			row = inflater.inflate(layoutResId, parent, false);
			holder = new TitleHolder();

			holder.titleView = (TextView) row.findViewById(R.id.row_title_main);
			row.setTag(holder);
		}

		CurrentnewsPojo entry = items[position];
		// Decoded twice so entity-escaped titles ("&lt;i&gt;") become real markup before
		// rendering.
		String title = Html.fromHtml(entry.title).toString();
		holder.titleView.setText(Html.fromHtml(title));

		// Both branches set colours because a recycled row may still carry the previous highlight.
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
