/*
 * Supplies rows for a list of GI act entries. Each row gets the entry's HTML title, its date, and
 * a click listener that routes the entry's link by its file type string. Type "1" links with a pdf
 * extension go to an ACTION_VIEW intent. Types "2" and "3" are shown in the app: a WebPageFragment
 * is built and passed to the host MediaCenterMainActivity's switchContent. Rows are recycled
 * without a holder, so the child views are looked up again on every bind.
 */
package com.welnoto.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.welnoto.MediaCenterMainActivity;
import com.welnoto.R;
import com.welnoto.AppConstants;
import com.welnoto.WebPageFragment;
import com.welnoto.pojo.GIActsDataListPojo;
import com.welnoto.pojo.GIActsPojo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Rows show a title, a formatted date and a link whose handling depends on the entry's file type.
 */
public class GiActsAdapter extends BaseAdapter {

	Context context;
	private List<GIActsDataListPojo> items = new ArrayList<GIActsDataListPojo>();
	/**
	 * These fields are shared by all rows and overwritten on every getView call. Click handling
	 * uses the captured position and fileType, not these fields.
	 */
	RelativeLayout layout;
	String title, date;
	String formattedDate;
	private android.support.v4.b.i detailFragment = null;

	public GiActsAdapter(Context context, List<GIActsPojo> pojo,
			List<GIActsDataListPojo> dataPojo) {
		this.context = context;
		this.items = dataPojo;

	}

	/**
	 * Does nothing unless the context is a MediaCenterMainActivity.
	 */
	private void showFragment(android.support.v4.b.i fragment) {
		if (context != null && context instanceof MediaCenterMainActivity) {
			((MediaCenterMainActivity) context).switchContent(fragment);
		}
	}

	/**
	 * Returns the text after the last dot in the final path segment. "docs/a.pdf" gives "pdf".
	 * ".pdf" gives "", because the dot comes first. "a.pdf?id=1" gives "pdf?id=1", which fails the
	 * pdf test.
	 */
	private static String getFileExtension(File f) {
		String ext = "";
		String fileName = f.getName();
		int i = fileName.lastIndexOf(".");

		if (i != -1 && i != 0) {
			ext = fileName.substring(i + 1);
		}

		return ext;

	}

	public GIActsDataListPojo getDataItem(int position) {
		return items.get(position);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return getDataItem(position);

	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		if (convertView == null) {

			LayoutInflater mInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflated without a parent when there is no view to reuse.
			convertView = mInflater.inflate(R.layout.news_child_item_view,null);
		}
		layout = (RelativeLayout) convertView.findViewById(R.id.news_rel_lay);
		TextView newsTitle_Txt = (TextView) convertView
				.findViewById(R.id.txtNews);
		TextView newsDate_Txt = (TextView) convertView
				.findViewById(R.id.txtDate);

		GIActsDataListPojo dataPojo = items.get(position);

		title = dataPojo.getTitle().toString();
		date = dataPojo.getDate().trim();

		newsTitle_Txt.setText(Html.fromHtml(title));

		// Expects exactly ten characters as YYYY-MM-DD and prints "<month name> DD, YYYY". Other
		// lengths clear the date view. A non-numeric month throws NumberFormatException.
		if (date != null && date.length() == 10 && !date.equalsIgnoreCase("")) {
			String year = date.substring(0, 4);
			String month = date.substring(5, 7);
			String days = date.substring(8, 10);
			int month_int = Integer.parseInt(month);
			String textMonth = AppConstants.getMonthName(month_int);

			// The day keeps its leading zero, so "07" prints as "07".
			formattedDate = textMonth + " " + days + ", " + year;
			newsDate_Txt.setText(formattedDate);
		} else {
			newsDate_Txt.setText("");
		}

		// Held in a final local, so each row's listener keeps its own entry's type.
		final String fileType = dataPojo.getFiletype().toString();

		// Replaced on each bind, so a reused row never keeps the previous entry's handler.
		layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if (fileType != null && !fileType.equalsIgnoreCase("")) {

					// Read at click time from items, using the captured position.
					String link = items.get(position).getDatalink()
							.toString();

					if (fileType.equalsIgnoreCase("1")) {

						if (link != null && !link.equalsIgnoreCase("")) {

							File linkFile = new File(link);

							String extension = getFileExtension(linkFile);
							// Type "1" links with any other extension lead to no action.
							if (extension.equalsIgnoreCase("pdf")) {

								Intent intent = new Intent(
										Intent.ACTION_VIEW);
								intent.setData(Uri.parse(link));
								// A missing viewer app raises ActivityNotFoundException, which is
								// turned into a toast.
								try {
									context.startActivity(intent);
								} catch (ActivityNotFoundException e) {
									Toast.makeText(context, R.string.txt_noviewerfound,
											Toast.LENGTH_SHORT).show();
								}
							}
						}

					} else if (fileType.equalsIgnoreCase("2")
							|| fileType.equalsIgnoreCase("3")) {
						// Types "2" and "3" open the link in WebPageFragment under the "url"
						// key. Any other non-empty type does nothing.
						if (link != null && !link.equalsIgnoreCase("")) {

							detailFragment = new WebPageFragment();
							Bundle bundle = new Bundle();
							bundle.putString("url", link);
							detailFragment.b(bundle);
							detailFragment.b(true);
							showFragment(detailFragment);
						}
					}
				} else {
					// Reached when the file type is empty.
					Toast.makeText(context, "Not Link Available",
							Toast.LENGTH_SHORT).show();

				}

			}
		});

		View vertical_line = convertView.findViewById(R.id.verti_line);

		// Even positions get line_1 and odd ones line_2. Rows 0 and 2 share one colour, and rows 1
		// and 3 the other.
		if (position % 2 == 0) {
			vertical_line.setBackgroundColor(context.getResources().getColor(
					R.color.line_1));
		} else {
			vertical_line.setBackgroundColor(context.getResources().getColor(
					R.color.line_2));
		}
		return convertView;
	}

}
