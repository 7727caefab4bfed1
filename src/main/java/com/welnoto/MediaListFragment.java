/*
 * Builds a two-pane menu screen with a main list of ten categories, a sub list of the chosen
 * category's entries and a title above them. Method a inflates the layout, splits the width
 * between the two panes by screen density and looks up the views. initMenuData, queued from f,
 * then builds every item array and adapter once and picks the starting category from the "from"
 * argument. selectedCategory is the shared state: onItemClick sets it when a main row is tapped
 * and swaps the sub list's adapter, and onSubItemClick reads it to choose a show*Page method. Each
 * of those methods either builds a content fragment from a bundle of title, url or pageid and
 * passes it to a MediaCenterMainActivity host, or opens a document with a VIEW intent.
 */
package com.welnoto;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.b.i;
import android.support.v4.b.s;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.welnoto.adapter.CurrentnewsAdapter;
import com.welnoto.adapter.DesignsAdapter;
import com.welnoto.adapter.GeographicalIndicatorAdapter;
import com.welnoto.adapter.HomeListAdapter;
import com.welnoto.adapter.InfoAdapter;
import com.welnoto.adapter.PatentsAdapter;
import com.welnoto.adapter.RGNIIPMAdapter;
import com.welnoto.adapter.TradeMarksAdapter;
import com.welnoto.designs.DesignsManualsFragment;
import com.welnoto.designs.DesignsStatusFragment;
import com.welnoto.geo.GeoActsFragment;
import com.welnoto.geo.GeoGuidelinesFragment;
import com.welnoto.geo.GeoManualsFragment;
import com.welnoto.geo.GeoRulesFragment;
import com.welnoto.info.EPatrikaFragment;
import com.welnoto.info.InfoFaqsFragment;
import com.welnoto.info.IpAwarenessFragment;
import com.welnoto.news.NewsListFragment;
import com.welnoto.page.StaticPageFragment;
import com.welnoto.patents.PatentsAboutUsFragment;
import com.welnoto.patents.PatentsERegisterFragment;
import com.welnoto.patents.PatentsGuidelinesFragment;
import com.welnoto.patents.PatentsManualsFragment;
import com.welnoto.patents.PatentsRegisterOfAgentsFragment;
import com.welnoto.pojo.CurrentnewsPojo;
import com.welnoto.pojo.DesignsPojo;
import com.welnoto.pojo.GeographicalIndicatorPojo;
import com.welnoto.pojo.InfoPojo;
import com.welnoto.pojo.ListEntry;
import com.welnoto.pojo.PatentsPojo;
import com.welnoto.pojo.RGNIIPMPojo;
import com.welnoto.pojo.TradeMarksPojo;
import com.welnoto.trademarks.TradeMarksAboutUsFragment;
import com.welnoto.trademarks.TradeMarksGuidelinesFragment;
import com.welnoto.trademarks.TradeMarksManualsFragment;

/**
 * Handles main-list taps itself through onItemClick; sub-list taps reach onSubItemClick through an
 * anonymous listener set in initMenuData.
 */
public class MediaListFragment extends BaseDialogActivity implements AdapterView.OnItemClickListener {
	/**
	 * Both pane containers get new layout params in method a, and initMenuData and onItemClick
	 * toggle the sub pane's background.
	 */
	LinearLayout mainLayout;
	LinearLayout subListLayout;
	private ListView mainList, subList;
	private HomeListAdapter mainAdapter;
	/**
	 * One adapter per category, each built once in initMenuData and swapped into subList. Because
	 * they persist, each keeps its own highlighted row until onItemClick resets it to 0.
	 */
	private PatentsAdapter patentsAdapter;
	private TradeMarksAdapter tradeMarksAdapter;
	private DesignsAdapter designsAdapter;
	private GeographicalIndicatorAdapter geoAdapter;
	private CurrentnewsAdapter copyrightAdapter;
	private CurrentnewsAdapter newsAdapter;
	private CurrentnewsAdapter sicldrAdapter;
	private RGNIIPMAdapter rgniipmAdapter;
	private InfoAdapter infoAdapter;

	/**
	 * Category index 0..9, matching the main-list row positions. Method a sets it from the
	 * arguments, onItemClick rewrites it, and onSubItemClick reads it to decide which adapter to
	 * highlight and which page to open.
	 */
	private int selectedCategory = 0;
	/**
	 * Page most recently built by a show*Page method. Every method overwrites it, and some set it
	 * to null first so that their trailing null check skips positions that open no fragment.
	 */
	private i contentFragment = null;
	TextView titleView;
	/**
	 * Sub-list item arrays, kept as fields and filled in initMenuData. A tapped row's index in one
	 * of these arrays is the position that the matching show*Page method switches on.
	 */
	private PatentsPojo[] patentsItems;
	private TradeMarksPojo[] tradeMarksItems;
	private DesignsPojo[] designsItems;
	private GeographicalIndicatorPojo[] geoIndicationsItems;
	private CurrentnewsPojo[] copyrightItems;
	private CurrentnewsPojo[] sicldrItems;
	private CurrentnewsPojo[] newsItems;
	private RGNIIPMPojo[] rgniipmItems;
	private InfoPojo[] infoItems;

	@Override
	public void f(Bundle savedInstanceState) {
		super.f(savedInstanceState);
		c().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				initMenuData();
			}
		});
	}

	@Override
	public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// A "from" value of 5 is remapped to 7. A caller passing 5 therefore opens on the RGNIIPM
		// list and title, while a main-list tap on row 5 shows Copy Right. The value also passes
		// through unchecked, so a number outside 0..9 later leaves subList without an adapter.
		selectedCategory = b().getInt("from");
		if (selectedCategory == 5) {
			selectedCategory = 7;
		}

		// attachToRoot is false, so the root is returned to the caller rather than being added to
		// container here.
		View rootView = inflater.inflate(R.layout.media_list_new, container, false);

		mainLayout = (LinearLayout) rootView.findViewById(R.id.rel_main1);
		subListLayout = (LinearLayout) rootView.findViewById(R.id.linerofsublist);

		// Both panes use wrap-content width and match-parent height. The weights set below decide
		// how the remaining space is shared between them.
		LinearLayout.LayoutParams mainParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
		LinearLayout.LayoutParams subListParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
		DisplayMetrics metrics = new DisplayMetrics();
		WindowManager wm = (WindowManager) c().getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(metrics);
		// Every branch pairs weights that add up to 2.5. For example, DENSITY_HIGH gives 1.8 and
		// 0.7, so the main pane takes 1.8/2.5 = 72% of the weighted space and the sub pane 28%.
		// DENSITY_TV gives 2.01/2.5 = 80.4% to the main pane, and any density not listed falls to
		// the default of 1.7 and 0.8, a 68%/32% split.
		switch (metrics.densityDpi) {
		case DisplayMetrics.DENSITY_HIGH:
			mainParams.weight = 1.8f;
			subListParams.weight = 0.7f;
			break;

		case DisplayMetrics.DENSITY_LOW:
			mainParams.weight = 1.85f;
			subListParams.weight = 0.65f;
			break;

		case DisplayMetrics.DENSITY_MEDIUM:
			mainParams.weight = 1.85f;
			subListParams.weight = 0.65f;
			break;

		case DisplayMetrics.DENSITY_XHIGH:
			mainParams.weight = 1.8f;
			subListParams.weight = 0.7f;
			break;

		case DisplayMetrics.DENSITY_TV:
			mainParams.weight = 2.01f;
			subListParams.weight = 0.49f;
			break;

		case DisplayMetrics.DENSITY_400:
			mainParams.weight = 1.85f;
			subListParams.weight = 0.65f;
			break;

		case DisplayMetrics.DENSITY_XXHIGH:
			mainParams.weight = 1.7f;
			subListParams.weight = 0.8f;
			break;

		case DisplayMetrics.DENSITY_560:
			mainParams.weight = 1.8f;
			subListParams.weight = 0.7f;
			break;

		case DisplayMetrics.DENSITY_XXXHIGH:
			mainParams.weight = 1.8f;
			subListParams.weight = 0.7f;
			break;

		default:
			mainParams.weight = 1.7f;
			subListParams.weight = 0.8f;
		}

		// These params replace whatever params the inflated layout gave the two containers.
		mainLayout.setLayoutParams(mainParams);
		subListLayout.setLayoutParams(subListParams);

		mainList = (ListView) rootView.findViewById(R.id.main_list);
		subList = (ListView) rootView.findViewById(R.id.sub_list);

		titleView = (TextView) rootView.findViewById(R.id.title_textView);

		return rootView;
	}

	/**
	 * Builds all menu data, wires both list listeners and selects the starting category. Every
	 * sub-list array is built in display order, because the show*Page branches assume array index
	 * equals tapped position.
	 */
	private void initMenuData() {
		// onItemClick switches on the row position (0..9), not on the number passed to ListEntry.
		// A row's place in this array therefore decides its category: "Copy Right" sits at index
		// 5, giving category 5, and RGNIIPM at index 7, giving category 7.
		ListEntry[] mainItems = {
				new ListEntry(0, R.drawable.home, "Home"),
				new ListEntry(1, R.drawable.patents, "Patents"),
				new ListEntry(2, R.drawable.tm, "Trade Marks"),
				new ListEntry(3, R.drawable.designs, "Designs"),
				new ListEntry(4, R.drawable.geo, " Geographical \n   Indications"),
				new ListEntry(6, R.drawable.ic_copyright, "Copy Right"),
				new ListEntry(7, R.drawable.ic_sicldr, "SICLDR"),
				new ListEntry(7, R.drawable.rgn, "RGNIIPM"),
				new ListEntry(8, R.drawable.news, " News & Updates"),
				new ListEntry(9, R.drawable.info, "Info") };

		// Thirteen entries, indices 0..12, each matched by a branch in showPatentsPage. The last
		// one, FAQs at 12, opens a document instead of a fragment.
		patentsItems = new PatentsPojo[] {
				new PatentsPojo(R.drawable.patents, "Application Status"),
				new PatentsPojo(R.drawable.patents, "Register of Agents"),
				new PatentsPojo(R.drawable.patents, "E-Register"),
				new PatentsPojo(R.drawable.patents, "Guidelines"),
				new PatentsPojo(R.drawable.patents, "Manuals"),
				new PatentsPojo(R.drawable.patents, "About Us"),
				new PatentsPojo(R.drawable.patents, "Journal"),
				new PatentsPojo(R.drawable.patents, "Form and Fees"),
				new PatentsPojo(R.drawable.patents, "Acts"),
				new PatentsPojo(R.drawable.patents, "Rules"),
				new PatentsPojo(R.drawable.patents, "Controller Decision"),
				new PatentsPojo(R.drawable.patents, "Cause List"),
				new PatentsPojo(R.drawable.patents, "FAQs") };

		// Ten entries, indices 0..9, matching the branches of showTradeMarksPage.
		tradeMarksItems = new TradeMarksPojo[] {
				new TradeMarksPojo(R.drawable.tm, "Trade Marks Status"),
				new TradeMarksPojo(R.drawable.tm, "Guidelines"),
				new TradeMarksPojo(R.drawable.tm, "Manuals"),
				new TradeMarksPojo(R.drawable.tm, "About Us"),
				new TradeMarksPojo(R.drawable.tm, "Journal"),
				new TradeMarksPojo(R.drawable.tm, "TLA Hearing Board"),
				new TradeMarksPojo(R.drawable.tm, "Opposition Hearing Board"),
				new TradeMarksPojo(R.drawable.tm, "Form and Fees"),
				new TradeMarksPojo(R.drawable.tm, "Acts"),
				new TradeMarksPojo(R.drawable.tm, "Rules") };

		// Five entries, indices 0..4, matching showDesignsPage.
		designsItems = new DesignsPojo[] {
				new DesignsPojo(R.drawable.designs, "Designs Status"),
				new DesignsPojo(R.drawable.designs, "Manuals"),
				new DesignsPojo(R.drawable.designs, "Acts"),
				new DesignsPojo(R.drawable.designs, "Rules"),
				new DesignsPojo(R.drawable.designs, "Forms") };

		// Eight entries, indices 0..7, matching showGeoIndicationsPage.
		geoIndicationsItems = new GeographicalIndicatorPojo[] {
				new GeographicalIndicatorPojo(R.drawable.geo, "Geographical Indications Status"),
				new GeographicalIndicatorPojo(R.drawable.geo, "Acts"),
				new GeographicalIndicatorPojo(R.drawable.geo, "Rules"),
				new GeographicalIndicatorPojo(R.drawable.geo, "Guidelines"),
				new GeographicalIndicatorPojo(R.drawable.geo, "Manuals"),
				new GeographicalIndicatorPojo(R.drawable.geo, "About Us"),
				new GeographicalIndicatorPojo(R.drawable.geo, "Journal"),
				new GeographicalIndicatorPojo(R.drawable.geo, "Forms") };

		// A single entry, so position 0 is the only tap showCopyrightPage can receive from this
		// list.
		copyrightItems = new CurrentnewsPojo[] {
				new CurrentnewsPojo(R.drawable.ic_copyright, "Copy Right") };

		sicldrItems = new CurrentnewsPojo[] {
				new CurrentnewsPojo(R.drawable.ic_sicldr, "SICLDR") };

		// Two entries. Position 0 opens the news list fragment and position 1 opens the Tenders
		// web page.
		newsItems = new CurrentnewsPojo[] {
				new CurrentnewsPojo(R.drawable.news, "News & Updates"),
				new CurrentnewsPojo(R.drawable.news, "Tenders") };

		// Twelve entries, indices 0..11. Positions 1 and 4 open documents by intent; the rest
		// build fragments.
		rgniipmItems = new RGNIIPMPojo[] {
				new RGNIIPMPojo(R.drawable.rgn, "About Us"),
				new RGNIIPMPojo(R.drawable.rgn, "International Training Programs"),
				new RGNIIPMPojo(R.drawable.rgn, "Public Training Schedule"),
				new RGNIIPMPojo(R.drawable.rgn, "Paid Specialized Training Program"),
				new RGNIIPMPojo(R.drawable.rgn, "RGNIIPM Auditorium on Rent"),
				new RGNIIPMPojo(R.drawable.rgn, "Information Booklet"),
				new RGNIIPMPojo(R.drawable.rgn, "IP Awareness"),
				new RGNIIPMPojo(R.drawable.rgn, "Patent Information System (PIS)"),
				new RGNIIPMPojo(R.drawable.rgn, "Kids NOOK"),
				new RGNIIPMPojo(R.drawable.rgn, "Right to Information Act"),
				new RGNIIPMPojo(R.drawable.rgn, "Roster of Employees"),
				new RGNIIPMPojo(R.drawable.rgn, "Contact Us") };

		// Six entries, indices 0..5, each handled in showInfoPage.
		infoItems = new InfoPojo[] {
				new InfoPojo(R.drawable.info, "RTI Act"),
				new InfoPojo(R.drawable.info, "IP Awareness"),
				new InfoPojo(R.drawable.info, "Madrid Protocol"),
				new InfoPojo(R.drawable.info, "E-Patrika (IP Expression)"),
				new InfoPojo(R.drawable.info, "FAQs"),
				new InfoPojo(R.drawable.info, "Jurisdiction") };

		// Main rows use their own row layout. The sub adapters below all share sub_list_item_row.
		mainAdapter = new HomeListAdapter(c(), R.layout.main_list_item_row_menu, mainItems);

		patentsAdapter = new PatentsAdapter(c(), R.layout.sub_list_item_row, patentsItems);
		tradeMarksAdapter = new TradeMarksAdapter(c(), R.layout.sub_list_item_row, tradeMarksItems);
		designsAdapter = new DesignsAdapter(c(), R.layout.sub_list_item_row, designsItems);
		geoAdapter = new GeographicalIndicatorAdapter(c(), R.layout.sub_list_item_row,
				geoIndicationsItems);
		copyrightAdapter = new CurrentnewsAdapter(c(), R.layout.sub_list_item_row, copyrightItems);
		sicldrAdapter = new CurrentnewsAdapter(c(), R.layout.sub_list_item_row, sicldrItems);
		newsAdapter = new CurrentnewsAdapter(c(), R.layout.sub_list_item_row, newsItems);
		rgniipmAdapter = new RGNIIPMAdapter(c(), R.layout.sub_list_item_row, rgniipmItems);
		infoAdapter = new InfoAdapter(c(), R.layout.sub_list_item_row, infoItems);

		mainList.setAdapter(mainAdapter);

		// Only the position is forwarded. Which page opens depends on selectedCategory at the
		// moment of the tap, not on which adapter was attached.
		subList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				onSubItemClick(position);
			}
		});
		mainList.setOnItemClickListener(this);

		// The background is cleared here and set to sub_bg at the end of this method, once the
		// starting adapter is in place.
		subListLayout.setBackgroundResource(0);

		// The size is chosen before the text. Category 4 uses gi_txt_size for its longer
		// "Geographical Indications" title; every other category uses sub_title_txt_size.
		if (selectedCategory == 4) {
			titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, d().getDimension(R.dimen.gi_txt_size));

		} else {
			titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, d().getDimension(R.dimen.sub_title_txt_size));
		}
		// Category 0 gets the designs entries and no title text. Taps in that state only move the
		// designs highlight, because onSubItemClick opens no page for category 0.
		if (selectedCategory == 0) {
			subList.setAdapter(designsAdapter);
		} else if (selectedCategory == 1) {
			titleView.setText("Patents");
			subList.setAdapter(patentsAdapter);
		} else if (selectedCategory == 2) {
			titleView.setText("Trade Marks");
			subList.setAdapter(tradeMarksAdapter);
		} else if (selectedCategory == 3) {
			titleView.setText("Designs");
			subList.setAdapter(designsAdapter);
		} else if (selectedCategory == 4) {
			titleView.setText("Geographical Indications");
			subList.setAdapter(geoAdapter);
		} else if (selectedCategory == 5) {
			titleView.setText("Copy Right");
			subList.setAdapter(copyrightAdapter);
		} else if (selectedCategory == 6) {
			titleView.setText("SICLDR");
			subList.setAdapter(sicldrAdapter);
		} else if (selectedCategory == 7) {
			titleView.setText("RGNIIPM");
			subList.setAdapter(rgniipmAdapter);
		} else if (selectedCategory == 8) {
			titleView.setText("News & Updates");
			subList.setAdapter(newsAdapter);
		} else if (selectedCategory == 9) {
			titleView.setText("Info");
			subList.setAdapter(infoAdapter);
		}
		// The starting category doubles as the main-list row to highlight. For example, a launch
		// argument of 5 becomes 7 and highlights the RGNIIPM row at index 7.
		mainAdapter.setSelectedPosition(selectedCategory);
		subListLayout.setBackgroundResource(R.drawable.sub_bg);
		mainAdapter.notifyDataSetChanged();
	}

	/**
	 * Only a MediaCenterMainActivity host receives the page, through switchContent. If c() gives
	 * null or some other type, the fragment is built and configured but never shown.
	 */
	private void showFragment(i fragment) {
		if (c() != null && c() instanceof MediaCenterMainActivity) {
			((MediaCenterMainActivity) c()).switchContent(fragment);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
		subListLayout.setBackgroundResource(0);
		subListLayout.setBackgroundResource(R.drawable.sub_bg);
		// View.post queues the scroll on the UI thread, so it runs after the current click
		// handling has finished.
		mainList.post(new Runnable() {
			@Override
			public void run() {
				mainList.smoothScrollToPosition(position);
			}
		});
		// Row 4 gets the larger GI size and every other row the standard size. The Home branch
		// below may override this.
		if (position == 4) {
			titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, d().getDimension(R.dimen.gi_txt_size));
		} else {
			titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, d().getDimension(R.dimen.sub_title_txt_size));
		}

		// Row 0 starts IPI_MainActivity with FLAG_ACTIVITY_CLEAR_TOP, so if that activity is
		// already in the task, the activities above it are closed. selectedCategory and the sub
		// list stay unchanged.
		if (position == 0) {
			// The line above gave row 0 the standard size. When the title still reads the GI text,
			// the GI size is restored so that text keeps its own size.
			if (titleView.getText().toString()
					.equalsIgnoreCase(d().getString(R.string.gi_txt))) {
				titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
						d().getDimension(R.dimen.gi_txt_size));
			}
			final Intent intent = new Intent(c(), IPI_MainActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			a(intent);
		} else if (position == 1) {
			// Each category branch follows the same order: set the title, record the category so
			// later sub taps route correctly, reset the sub highlight to the first entry and
			// notify, then attach the adapter.
			titleView.setText(d().getString(R.string.patents_txt));
			selectedCategory = 1;
			patentsAdapter.setSelectedPosition(0);
			patentsAdapter.notifyDataSetChanged();
			subList.setAdapter(patentsAdapter);
		} else if (position == 2) {
			titleView.setText(d().getString(R.string.trade_marks_txt));
			selectedCategory = 2;
			tradeMarksAdapter.setSelectedPosition(0);
			tradeMarksAdapter.notifyDataSetChanged();
			subList.setAdapter(tradeMarksAdapter);
		} else if (position == 3) {
			titleView.setText(d().getString(R.string.designs_txt));
			selectedCategory = 3;
			designsAdapter.setSelectedPosition(0);
			designsAdapter.notifyDataSetChanged();
			subList.setAdapter(designsAdapter);
		} else if (position == 4) {
			titleView.setText(d().getString(R.string.gi_txt));
			selectedCategory = 4;
			geoAdapter.setSelectedPosition(0);
			geoAdapter.notifyDataSetChanged();
			subList.setAdapter(geoAdapter);
		} else if (position == 5) {
			// Unlike most branches, Copy Right and SICLDR take their titles from string literals
			// rather than resources.
			titleView.setText("Copy Right");
			selectedCategory = 5;
			copyrightAdapter.setSelectedPosition(0);
			copyrightAdapter.notifyDataSetChanged();
			subList.setAdapter(copyrightAdapter);
		} else if (position == 6) {
			titleView.setText("SICLDR");
			selectedCategory = 6;
			sicldrAdapter.setSelectedPosition(0);
			sicldrAdapter.notifyDataSetChanged();
			subList.setAdapter(sicldrAdapter);
		} else if (position == 7) {
			titleView.setText(d().getString(R.string.rgniipm_txt));
			selectedCategory = 7;
			rgniipmAdapter.setSelectedPosition(0);
			rgniipmAdapter.notifyDataSetChanged();
			subList.setAdapter(rgniipmAdapter);
		} else if (position == 8) {
			titleView.setText(d().getString(R.string.current_news_txt));
			selectedCategory = 8;
			newsAdapter.setSelectedPosition(0);
			newsAdapter.notifyDataSetChanged();
			subList.setAdapter(newsAdapter);
		} else if (position == 9) {
			titleView.setText(d().getString(R.string.info_txt));
			selectedCategory = 9;
			infoAdapter.setSelectedPosition(0);
			infoAdapter.notifyDataSetChanged();
			subList.setAdapter(infoAdapter);
		}
		// The main highlight follows the tapped row, including Home at 0, even though Home does
		// not change selectedCategory.
		mainAdapter.setSelectedPosition(position);
		mainAdapter.notifyDataSetChanged();

	}

	/**
	 * Routes a sub-list tap by the current selectedCategory, highlighting the row and then opening
	 * its page. A category outside 0..9 matches no branch and nothing happens.
	 */
	private void onSubItemClick(int position) {
		// When e().d() returns 1, e().b() is called and the content frame is emptied before the
		// new page is built. With any other value, the frame is left for showFragment to replace.
		if (e().d() == 1) {
			e().b();
			clearContentFrame();
		}
		// Category 0 only moves the designs highlight and opens nothing.
		if (selectedCategory == 0) {
			designsAdapter.setSelectedPosition(position);
			designsAdapter.notifyDataSetChanged();
		} else if (selectedCategory == 1) {
			// The highlight is updated before the page opens, so it also marks rows that launch an
			// external viewer.
			patentsAdapter.setSelectedPosition(position);
			patentsAdapter.notifyDataSetChanged();
			showPatentsPage(position);
		} else if (selectedCategory == 2) {
			tradeMarksAdapter.setSelectedPosition(position);
			tradeMarksAdapter.notifyDataSetChanged();
			showTradeMarksPage(position);
		} else if (selectedCategory == 3) {
			designsAdapter.setSelectedPosition(position);
			designsAdapter.notifyDataSetChanged();
			showDesignsPage(position);
		} else if (selectedCategory == 4) {
			geoAdapter.setSelectedPosition(position);
			geoAdapter.notifyDataSetChanged();
			showGeoIndicationsPage(position);
		} else if (selectedCategory == 5) {
			copyrightAdapter.setSelectedPosition(position);
			copyrightAdapter.notifyDataSetChanged();
			showCopyrightPage(position);
		} else if (selectedCategory == 6) {
			sicldrAdapter.setSelectedPosition(position);
			sicldrAdapter.notifyDataSetChanged();
			showSicldrPage(position);
		} else if (selectedCategory == 7) {
			rgniipmAdapter.setSelectedPosition(position);
			rgniipmAdapter.notifyDataSetChanged();
			showRgniipmPage(position);
		} else if (selectedCategory == 8) {
			newsAdapter.setSelectedPosition(position);
			newsAdapter.notifyDataSetChanged();
			showNewsPage(position);
		} else if (selectedCategory == 9) {
			infoAdapter.setSelectedPosition(position);
			infoAdapter.notifyDataSetChanged();
			showInfoPage(position);
		}

	}

	/**
	 * Builds the page for a Patents row. Web rows put "title" and "url" into the bundle, dedicated
	 * fragments get only "from", and "from" equals the position in every branch here.
	 */
	public void showPatentsPage(int position) {
		Bundle bundle = new Bundle();
		if (position == 0) {
			contentFragment = new WebPageFragment();
			// Position 0 takes its title from resources; the other web rows use literal titles.
			bundle.putString("title", d().getString(R.string.app_status_txt));
			bundle.putString("url",
					"http://ipindiaservices.gov.in/PublicSearch/PublicationSearch/ApplicationStatus");
			bundle.putInt("from", 0);

		} else if (position == 1) {
			contentFragment = new PatentsRegisterOfAgentsFragment();
			bundle.putInt("from", 1);
		} else if (position == 2) {
			contentFragment = new PatentsERegisterFragment();
			bundle.putInt("from", 2);
		} else if (position == 3) {
			contentFragment = new PatentsGuidelinesFragment();
			bundle.putInt("from", 3);
		} else if (position == 4) {
			contentFragment = new PatentsManualsFragment();
			bundle.putInt("from", 4);
		} else if (position == 5) {
			contentFragment = new PatentsAboutUsFragment();
			bundle.putInt("from", 5);
		} else if (position == 6) {
			contentFragment = new WebPageFragment();
			bundle.putString("title", "Journal");
			bundle.putString("url", "http://ipindia.gov.in/journal-patents.htm");
			bundle.putInt("from", 6);
		} else if (position == 7) {
			contentFragment = new WebPageFragment();
			bundle.putString("title", "Form and Fees");
			bundle.putString("url", "http://ipindia.gov.in/form-and-fees.htm");
			bundle.putInt("from", 7);
		} else if (position == 8) {
			contentFragment = new WebPageFragment();
			bundle.putString("title", "Acts");
			bundle.putString("url", "http://ipindia.gov.in/acts-patents.htm");
			bundle.putInt("from", 8);
		} else if (position == 9) {
			contentFragment = new WebPageFragment();
			bundle.putString("title", "Rules");
			bundle.putString("url", "http://ipindia.gov.in/rules-patents.htm");
			bundle.putInt("from", 9);
		} else if (position == 10) {
			contentFragment = new WebPageFragment();
			bundle.putString("title", "Controller Decision");
			bundle.putString("url",
					"http://ipindiaservices.gov.in/patentdecisionsearch/patentsearch.aspx");
			bundle.putInt("from", 10);
		} else if (position == 11) {
			contentFragment = new WebPageFragment();
			bundle.putString("title", "Cause List");
			bundle.putString("url", "http://ipindiaservices.gov.in/PatentCauseList/");
			bundle.putInt("from", 11);
		} else if (position == 12) {
			// The FAQ row is a PDF opened by a VIEW intent. If no activity can handle it,
			// ActivityNotFoundException is caught and a short toast is shown.
			final Intent intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://www.ipindia.nic.in/writereaddata/Portal/Images/pdf/Final_FREQUENTLY_ASKED_QUESTIONS_-PATENT.pdf"));
			try {
				a(intent);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(c(), R.string.txt_noviewerfound, Toast.LENGTH_SHORT).show();
			}
			// Returning here skips the shared tail, so contentFragment is neither configured nor
			// shown for this row.
			return;
		}

		// Shared tail: the bundle goes to the fragment through b(bundle), then b(true) is called,
		// then the fragment is shown. contentFragment keeps this page afterwards.
		contentFragment.b(bundle);
		contentFragment.b(true);
		showFragment(contentFragment);
	}

	/**
	 * Same pattern as the Patents method, with "from" equal to the position. Only row 0 takes its
	 * title from resources.
	 */
	private void showTradeMarksPage(int position) {

		Bundle bundle = new Bundle();
		if (position == 0) {
			// Row 0 loads an https status page; the other web rows here use http addresses.
			contentFragment = new WebPageFragment();
			bundle.putString("title", d().getString(R.string.status_txt));
			bundle.putString("url", "https://ipindiaonline.gov.in/TMRSTATUS/EregisterNew.aspx");
			bundle.putInt("from", 0);
		} else if (position == 1) {
			contentFragment = new TradeMarksGuidelinesFragment();
			bundle.putInt("from", 1);
		} else if (position == 2) {
			contentFragment = new TradeMarksManualsFragment();
			bundle.putInt("from", 2);
		} else if (position == 3) {
			contentFragment = new TradeMarksAboutUsFragment();
			bundle.putInt("from", 3);
		} else if (position == 4) {
			contentFragment = new WebPageFragment();
			bundle.putString("title", "Journal");
			bundle.putString("url", "http://ipindia.gov.in/journal-tm.htm");
			bundle.putInt("from", 4);
		} else if (position == 5) {
			contentFragment = new WebPageFragment();
			bundle.putString("title", "TLA Hearing Board");
			bundle.putString("url", "http://ipindia.gov.in/tla-hearing-board.htm");
			bundle.putInt("from", 5);
		} else if (position == 6) {
			contentFragment = new WebPageFragment();
			bundle.putString("title", "Opposition Hearing Board");
			bundle.putString("url", "http://ipindia.gov.in/hearing-board.htm");
			bundle.putInt("from", 6);
		} else if (position == 7) {
			contentFragment = new WebPageFragment();
			bundle.putString("title", "Form and Fees");
			bundle.putString("url", "http://ipindia.gov.in/form-and-fees-tm.htm");
			bundle.putInt("from", 7);
		} else if (position == 8) {
			contentFragment = new WebPageFragment();
			bundle.putString("title", "Acts");
			bundle.putString("url", "http://ipindia.gov.in/acts-rules-tm.htm");
			bundle.putInt("from", 8);
		} else if (position == 9) {
			contentFragment = new WebPageFragment();
			bundle.putString("title", "Rules");
			bundle.putString("url", "http://ipindia.gov.in/Rules-trademark.htm");
			bundle.putInt("from", 9);
		}

		contentFragment.b(bundle);
		contentFragment.b(true);
		showFragment(contentFragment);
	}

	/**
	 * Rows 0 and 1 use dedicated fragments; rows 2..4 load web pages.
	 */
	public void showDesignsPage(int position) {

		Bundle bundle = new Bundle();
		if (position == 0) {
			contentFragment = new DesignsStatusFragment();
			bundle.putInt("from", 0);
		} else if (position == 1) {
			contentFragment = new DesignsManualsFragment();
			bundle.putInt("from", 1);
		} else if (position == 2) {
			contentFragment = new WebPageFragment();
			bundle.putString("title", "Acts");
			bundle.putString("url", "http://ipindia.gov.in/acts-designs.htm");
			bundle.putInt("from", 2);
		} else if (position == 3) {
			contentFragment = new WebPageFragment();
			bundle.putString("title", "Rules");
			bundle.putString("url", "http://ipindia.gov.in/rules-designs.htm");
			bundle.putInt("from", 3);
		} else if (position == 4) {
			contentFragment = new WebPageFragment();
			bundle.putString("title", "Forms");
			bundle.putString("url", "http://ipindia.gov.in/form.htm");
			bundle.putInt("from", 4);
		}

		contentFragment.b(bundle);
		contentFragment.b(true);
		showFragment(contentFragment);
	}

	/**
	 * Mixes three kinds of page: a web status page, four dedicated fragments, and a
	 * StaticPageFragment for About Us.
	 */
	private void showGeoIndicationsPage(int position) {

		Bundle bundle = new Bundle();
		if (position == 0) {
			contentFragment = new WebPageFragment();
			bundle.putString("title", d().getString(R.string.status_txt));
			bundle.putString("url", "http://ipindiaservices.gov.in/GirPublic/");
			bundle.putInt("from", 0);
		} else if (position == 1) {
			contentFragment = new GeoActsFragment();
			bundle.putInt("from", 1);
		} else if (position == 2) {
			contentFragment = new GeoRulesFragment();
			bundle.putInt("from", 2);
		} else if (position == 3) {
			contentFragment = new GeoGuidelinesFragment();
			bundle.putInt("from", 3);
		} else if (position == 4) {
			contentFragment = new GeoManualsFragment();
			bundle.putInt("from", 4);

		} else if (position == 5) {
			// StaticPageFragment is given a "pageid" instead of a "url", together with a title and
			// "from".
			contentFragment = new StaticPageFragment();
			bundle.putInt("from", 5);
			bundle.putString("title", d().getString(R.string.about_us__txt));
			bundle.putString("pageid", "162");
		} else if (position == 6) {
			contentFragment = new WebPageFragment();
			bundle.putString("title", "Journal");
			bundle.putString("url", "http://ipindia.gov.in/journal-gi.htm");
			bundle.putInt("from", 6);
		} else if (position == 7) {
			contentFragment = new WebPageFragment();
			bundle.putString("title", "Forms");
			bundle.putString("url", "http://ipindia.gov.in/forms-gi.htm");
			bundle.putInt("from", 7);
		}
		contentFragment.b(bundle);
		contentFragment.b(true);
		showFragment(contentFragment);
	}

	/**
	 * contentFragment is reset to null first, so the tail runs only when position 0 built a page.
	 * Any other position opens nothing.
	 */
	private void showCopyrightPage(int position) {
		Bundle bundle = new Bundle();
		contentFragment = null;
		if (position == 0) {
			contentFragment = new WebPageFragment();
			bundle.putString("title", "Copy Right");
			bundle.putString("url", "http://copyright.gov.in/");
			bundle.putInt("from", 0);
		}
		if (contentFragment != null) {
			contentFragment.b(bundle);
			contentFragment.b(true);
			showFragment(contentFragment);
		}
	}

	private void showSicldrPage(int position) {
		Bundle bundle = new Bundle();
		contentFragment = null;
		if (position == 0) {
			contentFragment = new WebPageFragment();
			bundle.putString("title", "SICLDR");
			bundle.putString("url", "http://sicldr.gov.in/");
			bundle.putInt("from", 7);
		}
		if (contentFragment != null) {
			contentFragment.b(bundle);
			contentFragment.b(true);
			showFragment(contentFragment);
		}
	}

	/**
	 * contentFragment is reset to null so that rows 1 and 4, which open PDFs by intent and build
	 * no fragment, fall through the null check without an early return.
	 */
	private void showRgniipmPage(int position) {
		Bundle bundle = new Bundle();
		contentFragment = null;
		if (position == 0) {
			contentFragment = new StaticPageFragment();
			bundle.putInt("from", 0);
			bundle.putString("title", "About Us");
			bundle.putString("pageid", "179");
		} else if (position == 1) {
			// If no viewer can handle the PDF, ActivityNotFoundException is caught and a short
			// toast is shown. Because contentFragment stays null, nothing else is shown.
			final Intent intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://www.ipindia.gov.in/IPIndiaAdmin/writereaddata/"
							+ "Portal/Images/pdf/Annex1_-WIPO_summer_school_announcement1.pdf"));
			try {
				a(intent);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(c(), R.string.txt_noviewerfound, Toast.LENGTH_SHORT).show();
			}
		} else if (position == 2) {
			contentFragment = new StaticPageFragment();
			bundle.putInt("from", 2);
			bundle.putString("title", "Public Training Schedule");
			bundle.putString("pageid", "184");
		} else if (position == 3) {
			contentFragment = new StaticPageFragment();
			bundle.putInt("from", 3);
			bundle.putString("title", "Paid Specialized Training Program");
			bundle.putString("pageid", "186");

		} else if (position == 4) {
			final Intent intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://www.ipindia.gov.in/IPIndiaAdmin"
							+ "/writereaddata/Portal/Images/pdf/RGNIIPM-Auditorium-on-Rent.pdf"));
			try {
				a(intent);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(c(), R.string.txt_noviewerfound, Toast.LENGTH_SHORT).show();
			}
		} else if (position == 5) {
			contentFragment = new StaticPageFragment();
			bundle.putInt("from", 5);
			bundle.putString("title", "Information Booklet");
			bundle.putString("pageid", "185");
		} else if (position == 6) {
			// Row 6 is the only web page in this group; every other fragment row uses
			// StaticPageFragment with a "pageid".
			contentFragment = new WebPageFragment();
			bundle.putInt("from", 6);
			bundle.putString("title", "IP Awareness");
			bundle.putString("url", "http://ipindia.gov.in/ip-awareness-rg.htm");
		} else if (position == 7) {
			contentFragment = new StaticPageFragment();
			bundle.putInt("from", 7);
			bundle.putString("title", "Patent Information System (PIS)");
			bundle.putString("pageid", "180");
		} else if (position == 8) {
			contentFragment = new StaticPageFragment();
			bundle.putInt("from", 8);
			bundle.putString("title", "Kids NOOK");
			bundle.putString("pageid", "219");
		} else if (position == 9) {
			contentFragment = new StaticPageFragment();
			bundle.putInt("from", 9);
			bundle.putString("title", "Right to Information Act");
			bundle.putString("pageid", "182");
		} else if (position == 10) {
			contentFragment = new StaticPageFragment();
			bundle.putInt("from", 10);
			bundle.putString("title", "Roster of Employees");
			bundle.putString("pageid", "222");
		} else if (position == 11) {
			contentFragment = new StaticPageFragment();
			bundle.putInt("from", 11);
			bundle.putString("title", "Contact Us");
			bundle.putString("pageid", "193");
		}
		if (contentFragment != null) {
			contentFragment.b(bundle);
			contentFragment.b(true);
			showFragment(contentFragment);
		}
	}

	/**
	 * Row 0 opens NewsListFragment with only "from"; row 1 loads the Tenders web page.
	 */
	private void showNewsPage(int position) {
		Bundle bundle = new Bundle();
		contentFragment = null;
		if (position == 0) {
			contentFragment = new NewsListFragment();
			bundle.putInt("from", 0);
		} else if (position == 1) {
			contentFragment = new WebPageFragment();
			bundle.putString("title", "Tenders");
			bundle.putString("url", "http://ipindia.gov.in/tenders.htm");
			bundle.putInt("from", 1);
		}
		if (contentFragment != null) {
			contentFragment.b(bundle);
			contentFragment.b(true);
			showFragment(contentFragment);
		}
	}

	/**
	 * This method does not reset contentFragment. Each of the six positions infoItems can produce
	 * (0..5) assigns a new page before the tail runs.
	 */
	private void showInfoPage(int position) {
		Bundle bundle = new Bundle();
		if (position == 0) {
			contentFragment = new StaticPageFragment();
			bundle.putInt("from", 5);
			bundle.putString("title", d().getString(R.string.rti_act__txt));
			bundle.putString("pageid", "198");

		} else if (position == 1) {
			// Rows 1, 3 and 4 use dedicated fragments that receive only "from"; rows 0, 2 and 5
			// use StaticPageFragment with a title and "pageid".
			contentFragment = new IpAwarenessFragment();
			bundle.putInt("from", 1);
		} else if (position == 2) {
			contentFragment = new StaticPageFragment();
			bundle.putInt("from", 2);
			bundle.putString("title", d().getString(R.string.madrid_protocal__txt));
			bundle.putString("pageid", "129");
		} else if (position == 3) {
			contentFragment = new EPatrikaFragment();
			bundle.putInt("from", 3);
		} else if (position == 4) {
			contentFragment = new InfoFaqsFragment();
			bundle.putInt("from", 4);
		} else if (position == 5) {
			contentFragment = new StaticPageFragment();
			bundle.putInt("from", 5);
			bundle.putString("title", d().getString(R.string.jurisdiction__txt));
			bundle.putString("pageid", "114");
		} else if (position == 6) {
			contentFragment = new WebPageFragment();
			bundle.putString("title", "Copy Right");
			bundle.putString("url", "http://copyright.gov.in/");
			bundle.putInt("from", 0);
		} else if (position == 7) {
			contentFragment = new WebPageFragment();
			bundle.putString("title", "SICLDR");
			bundle.putString("url", "http://sicldr.gov.in/");
			bundle.putInt("from", 7);
		}
		contentFragment.b(bundle);
		contentFragment.b(true);
		showFragment(contentFragment);
	}

	// Removes whatever fragment currently sits in the content frame.
	public void clearContentFrame() {
		// Both ft and the frame lookup come from e(). The lookup is made by the content frame's
		// id.
		final s ft = e().a();
		final i contentFrame = e().a(
				R.id.media_center_content_frame);
		// The lookup can give null when the frame holds nothing. In that case ft.a(contentFrame)
		// is skipped, but ft.a() below is still called.
		if (contentFrame != null) {
			ft.a(contentFrame);
		}
		ft.a();
	}
}
