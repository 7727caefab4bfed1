/*
 * Home screen that builds a fixed array of category entries and shows them through HomeListAdapter
 * with no row highlighted. A click starts MediaCenterMainActivity with the clicked entry's pos as
 * the "from" extra, which that activity reads, with 0 as the default, to choose the menu it opens.
 */
package com.welnoto;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.welnoto.adapter.HomeListAdapter;
import com.welnoto.pojo.ListEntry;

/**
 * Home: the categories, each opening the media center's menu at its own "from" number.
 */
public class IPI_MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		// Declared final so the click listener below can index it by the clicked position; the
		// rows and this array share one order.
		final ListEntry[] categories = {
				new ListEntry(1, R.drawable.patents, "Patents", ""),
				new ListEntry(2, R.drawable.tm, "Trade Marks", ""),
				new ListEntry(3, R.drawable.designs, "Designs", ""),
				new ListEntry(4, R.drawable.geo, "Geographical Indications", ""),
				new ListEntry(5, R.drawable.rgn, "RGNIIPM", ""),
				new ListEntry(8, R.drawable.news, "News & Updates", ""),
				new ListEntry(9, R.drawable.info, "Info", "") };
		HomeListAdapter adapter = new HomeListAdapter(this, R.layout.main_list_item_row_menu, categories);
		// No category is highlighted on Home.
		adapter.setSelectedPosition(-1);
		ListView homeList = (ListView) findViewById(R.id.home_list);
		homeList.setAdapter(adapter);
		homeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(IPI_MainActivity.this, MediaCenterMainActivity.class);
				// Sends the entry's pos, not the row position, so the array's order decides only
				// where a category shows, not what it opens.
				intent.putExtra("from", categories[position].pos);
				startActivity(intent);
			}
		});
	}
}
