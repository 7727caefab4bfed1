/*
 * Binds news entries to rows of news_child_item_view, reusing a recycled row when one is passed
 * in. Each row shows the title with its HTML markup rendered and the date rewritten with a month
 * name when the date has ten characters. A side line alternates its color, line_1 on even
 * positions and line_2 on odd ones.
 */
package com.welnoto.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welnoto.AppConstants;
import com.welnoto.R;
import com.welnoto.pojo.NewsDataListPojo;
import com.welnoto.pojo.NewsPojo;

import java.util.List;

/**
 * News rows of a title and a formatted date. A click on a row is the list's to handle.
 */
public class NewsAdapter extends BaseAdapter {

	Context context;
	private List<NewsDataListPojo> items;

	public NewsAdapter(Context context, List<NewsPojo> pojo,
			List<NewsDataListPojo> dataPojo) {
		this.context = context;
		this.items = dataPojo;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.news_child_item_view, parent, false);
		}
		TextView newsTitle_Txt = (TextView) convertView.findViewById(R.id.txtNews);
		TextView newsDate_Txt = (TextView) convertView.findViewById(R.id.txtDate);

		NewsDataListPojo dataPojo = items.get(position);
		newsTitle_Txt.setText(Html.fromHtml(dataPojo.getTitle()));

		// yyyy-MM-dd is shown as "<month name> dd, yyyy"; any other value as it came.
		String date = dataPojo.getDate().trim();
		// Only the length is checked. For a ten-character value, characters 5-6 give the month,
		// 8-9 the day and 0-3 the year, so a month part "03" becomes getMonthName(3), "March",
		// followed by the day, a comma and the year.
		if (date.length() == 10) {
			date = AppConstants.getMonthName(Integer.parseInt(date.substring(5, 7)))
					+ " " + date.substring(8, 10) + ", " + date.substring(0, 4);
		}
		newsDate_Txt.setText(date);

		convertView.findViewById(R.id.verti_line).setBackgroundColor(
				context.getResources().getColor(position % 2 == 0 ? R.color.line_1 : R.color.line_2));
		return convertView;
	}
}
