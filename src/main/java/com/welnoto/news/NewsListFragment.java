/*
 * Shows a paged list of news rows fetched from the app's API service, in one of three query modes:
 * everything, a keyword search, or a month-and-year search picked through MonthPickerDialog and
 * YearPickerDialog. The inflating override binds the views through initViews and starts the first
 * unfiltered fetch. fetchNews then appends each successful page to newsItems, which the
 * NewsAdapter reads, and mirrors the whole list into default SharedPreferences. Scrolling to the
 * end, pulling to refresh and new searches all go through fetchNews, coordinated by shared state:
 * pageIndex, totalCount, the three mode flags, and the requestInFlight and loadingMore guards.
 * Tapping a row reloads the stored list and opens the item according to its news type.
 */
package com.welnoto.news;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.support.v4.b.i;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.welnoto.AppConstants;
import com.welnoto.BaseDialogActivity;
import com.welnoto.MediaCenterMainActivity;
import com.welnoto.MyApplication;
import com.welnoto.WebPageFragment;
import com.welnoto.R;
import com.welnoto.adapter.NewsAdapter;
import com.welnoto.picker.MonthPickerDialog;
import com.welnoto.picker.YearPickerDialog;
import com.welnoto.pojo.NewsDataListPojo;
import com.welnoto.pojo.NewsPojo;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class NewsListFragment extends BaseDialogActivity {
	EditText searchEdit;
	private TextView headerText;
	private LinearLayout linearButton;
	ImageButton monthButton, yearButton, goButton;
	TextView monthText, yearText;
	/**
	 * Last search text. Scroll paging and refresh send it again for as long as the keyword or date
	 * mode stays selected.
	 */
	String keyword;
	/**
	 * Month-year filter in MM-yyyy form, built by the Go button and resent by paging and refresh
	 * while searchByDate is set.
	 */
	String dateQuery;
	String formattedDate;
	private SwipeRefreshLayout swipeRefresh;
	private ListView listView;
	private ProgressBar progressBar;
	NewsAdapter newsAdapter;
	/**
	 * One rebuilt response per successful page. It is handed to the adapter together with
	 * newsItems.
	 */
	List<NewsPojo> newsPojos = new ArrayList<NewsPojo>();
	/**
	 * Flat list of every row loaded so far across pages. The adapter shows it, and
	 * saveNewsToPreferences copies it to storage.
	 */
	List<NewsDataListPojo> newsItems = new ArrayList<NewsDataListPojo>();
	/**
	 * Zero-based page number sent as the first API argument. onScroll increments it before a
	 * next-page fetch, a failed next page steps it back, and every new query or refresh resets it
	 * to 0.
	 */
	private int pageIndex = 0;
	/**
	 * Server-reported number of rows for the current query, parsed on each successful response. It
	 * decides whether onScroll asks for another page.
	 */
	private int totalCount = 0;
	/**
	 * True only while a scroll-triggered next page is pending. The callbacks use it to choose
	 * between hiding the footer and hiding the progress bar.
	 */
	private boolean loadingMore = false;
	/**
	 * Set when fetchNews starts and cleared in both callbacks. While it is true, scroll paging and
	 * pull-to-refresh start nothing.
	 */
	private boolean requestInFlight = false;
	/**
	 * Stays false until the user drags the list, so onScroll calls made while the list lays out do
	 * not load pages. Each new query resets it.
	 */
	private boolean userScrolled = false;

	/**
	 * Every place that sets these three flags sets exactly one of them true. They choose which
	 * query paging and refresh repeat.
	 */
	boolean fetchAll = false;
	boolean searchByKeyword = false;
	boolean searchByDate = false;
	/**
	 * Last detail screen opened by openNewsItem.
	 */
	private i currentDetailFragment = null;

	private MonthPickerDialog monthPicker;
	private YearPickerDialog yearPicker;
	/**
	 * Footer row shown while a next page loads, or with the no-internet text when paging is
	 * attempted offline.
	 */
	private View footerView;
	private TextView footerText;
	/**
	 * Shows either the no-internet message or the no-records message over the list area.
	 */
	private TextView noRecordsText;

	/**
	 * Takes the text after the last dot of the file's name. It returns "" when there is no dot or
	 * the only dot is the first character. For example, a link ending in report.pdf gives "pdf",
	 * and .pdf alone gives "".
	 */
	private static String getFileExtension(File file) {
		String fileName = file.getName();
		if (fileName.lastIndexOf(".") != -1 && fileName.lastIndexOf(".") != 0)
			return fileName.substring(fileName.lastIndexOf(".") + 1);
		else
			return "";
	}

	/**
	 * Hands the screen to the host only when the host is a MediaCenterMainActivity. For any other
	 * host, or a null one, nothing opens.
	 */
	private void showDetailFragment(i frg) {
		if (appContext != null && appContext instanceof MediaCenterMainActivity) {
			((MediaCenterMainActivity) appContext).switchContent(frg);
		}
	}

	/**
	 * Writes the row count under "size" and each row as Gson JSON under "MyObject" plus its index,
	 * then commits synchronously. An empty list writes only size 0. Keys past the new size stay
	 * stored, but loadNewsFromPreferences never reads past size.
	 */
	public void saveNewsToPreferences() {
		SharedPreferences.Editor editor = PreferenceManager
				.getDefaultSharedPreferences(c()).edit();
		editor.putInt("size", newsItems.size());
		if (newsItems.size() > 0) {
			for (int i = 0; i < newsItems.size(); i++) {
				NewsDataListPojo newsdata = newsItems.get(i);
				Gson gson = new Gson();
				String json = gson.toJson(newsdata);
				editor.putString("MyObject" + i, json);
			}
		}
		editor.commit();
	}

	/**
	 * Replaces newsItems with the stored rows. A missing entry reads as "" and Gson turns it into
	 * null.
	 */
	public void loadNewsFromPreferences() {
		newsItems.clear();
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(appContext);
		// A missing or zero size leaves newsItems empty.
		int size = prefs.getInt("size", 0);
		if (size > 0) {
			for (int i = 0; i < size; i++) {
				String json = prefs.getString("MyObject" + i, "");
				Gson gson = new Gson();
				NewsDataListPojo newsdata = gson.fromJson(json,
						NewsDataListPojo.class);
				newsItems.add(newsdata);
			}
		}
	}

	/**
	 * initViews runs first because fetchNews and its callbacks touch swipeRefresh, progressBar,
	 * footerView and noRecordsText. After that the lists are emptied and either the first
	 * unfiltered page is requested or the offline message is shown.
	 */
	@Override
	public View a(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.current_news_fragments, container,
				false);
		// appContext is assigned before initViews, which passes it to the NewsAdapter and to the
		// network checks in the listeners.
		appContext = c();
		initViews(v);
		loadingMore = false;
		// The adapter created in initViews wraps these same list objects, so clearing them empties
		// what it shows.
		newsPojos.clear();
		newsItems.clear();
		if (AppConstants.isNetworkConnected(appContext)) {
			// Selecting the unfiltered mode makes later paging and refresh repeat fetchNews("",
			// "").
			fetchAll = true;
			searchByKeyword = false;
			searchByDate = false;
			fetchNews("", "");
		} else {
			noRecordsText.setText(a(R.string.internet_connection));
			noRecordsText.setVisibility(View.VISIBLE);
			progressBar.setVisibility(View.GONE);
		}
		headerText = (TextView) v.findViewById(R.id.header_text);
		headerText.setText(R.string.current_news_txt);

		linearButton = (LinearLayout) v.findViewById(R.id.linear_btn);
		// This runs after initViews and replaces the listener that initViews gave the same view.
		linearButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				((MediaCenterMainActivity) c()).goBack();
			}
		});
		return v;
	}

	public void hideKeyboard(Context context, IBinder iBinder) {
		InputMethodManager inputMethodManager = (InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		inputMethodManager
				.hideSoftInputFromWindow(iBinder, 0);
	}

	@Override
	public void d(Bundle savedInstanceState) {
		super.d(savedInstanceState);

	}

	/**
	 * Requests page pageIndex, with empty strings for unused filters. Results are appended, so
	 * callers starting a new query clear both lists and reset pageIndex first.
	 */
	public void fetchNews(String keyword, String date) {
		requestInFlight = true;
		// The central spinner is used only for first-page loads not started by a pull. Paging
		// shows the footer instead, and a pull shows the refresh indicator.
		if (!loadingMore && !swipeRefresh.b()) {
			progressBar.setVisibility(View.VISIBLE);
		}
		((MyApplication) appContext.getApplicationContext()).getApiService()
				.getNewsList(String.valueOf(pageIndex), "1", keyword, date,
						new Callback<NewsPojo>() {

							@Override
							public void success(NewsPojo newspojo,
									Response response) {
								// Cleared first so the next scroll can page once this response is
								// handled.
								requestInFlight = false;

								progressBar.setVisibility(View.GONE);
								if (loadingMore) {
									footerView.setVisibility(View.GONE);
								} else if (swipeRefresh.b()) {
									swipeRefresh.setRefreshing(false);
								} else {
									progressBar.setVisibility(View.GONE);
								}
								if (null != newspojo) {
									// Only a message equal to "Success", ignoring case, adds rows.
									// Any other message leaves the list unchanged but still
									// reaches the empty check below.
									if ((newspojo.getMessage())
											.equalsIgnoreCase("Success")) {
										// This throws NumberFormatException if the server sends a
										// total that isn't numeric.
										totalCount = Integer.parseInt(newspojo
												.getTotalCount());
										String message = newspojo.getMessage()
												.toString();
										// This local String shadows the int field of the same name
										// until the end of this block.
										String totalCount = newspojo
												.getTotalCount().toString();
										String resultFlag = newspojo
												.getResultflag().toString();
										List<NewsDataListPojo> newslist = newspojo
												.getNewslist();

										// Each response and each row is copied into fresh objects
										// carrying only these fields. Only these fields reach the
										// adapter and storage.
										NewsPojo newspojoNew = new NewsPojo();
										newspojoNew.setMessage(message);
										newspojoNew.setTotalCount(totalCount);
										newspojoNew.setResultflag(resultFlag);
										newspojoNew.setNewslist(newslist);
										newsPojos.add(newspojoNew);
										List<NewsDataListPojo> newsDataListPojo = newspojoNew
												.getNewslist();
										for (int i = 0; i < newsDataListPojo
												.size(); i++) {
											NewsDataListPojo newsDataListPojoItem = newsDataListPojo
													.get(i);
											String date = newsDataListPojoItem
													.getDate();
											String newshtml = newsDataListPojoItem
													.getNewshtml();
											String newslink = newsDataListPojoItem
													.getnewslink();
											String newstype = newsDataListPojoItem
													.getNewstype();
											String title = newsDataListPojoItem
													.getTitle();
											String id = newsDataListPojoItem
													.getId();

											NewsDataListPojo newsItem = new NewsDataListPojo();
											newsItem.setId(id);
											newsItem.setDate(date);
											newsItem.setNewshtml(newshtml);
											newsItem.setNewslink(newslink);
											newsItem.setNewstype(newstype);
											newsItem.setTitle(title);
											newsItems.add(newsItem);
										}
										// The list is persisted right after the adapter is
										// notified, so the stored copy matches the shown rows by
										// position, which openNewsItem relies on.
										newsAdapter.notifyDataSetChanged();
										saveNewsToPreferences();
									}
								}
								// This empty check runs after every response. For example, a first
								// page with zero rows shows the no-records text and hides the
								// footer.
								loadingMore = false;
								if (newsItems.size() > 0) {
									noRecordsText.setVisibility(View.GONE);
								} else {
									noRecordsText.setText(a(R.string.txt_norecordsfound));
									noRecordsText.setVisibility(View.VISIBLE);
									footerView.setVisibility(View.GONE);
								}
							}

							@Override
							public void failure(RetrofitError error) {
								// As on success the indicators are reset, and a failed next
								// page is asked for again on the next scroll.
								requestInFlight = false;

								progressBar.setVisibility(View.GONE);
								if (loadingMore) {
									pageIndex--;
									footerView.setVisibility(View.GONE);
								} else if (swipeRefresh.b()) {
									swipeRefresh.setRefreshing(false);
								}
								loadingMore = false;
								// The toast appears on any failure, including a first page. Rows
								// already loaded stay in the list.
								Toast.makeText(c(),
										R.string.txtwebserverresponding,
										Toast.LENGTH_SHORT).show();
							}
						});
	}

	/**
	 * Binds the views and builds both picker dialogs. buildDefault must run before show, which
	 * throws otherwise. It then creates the adapter over the shared lists and registers the Go,
	 * scroll, back, keyboard-search and pull-to-refresh listeners.
	 */
	public void initViews(View v) {
		monthButton = (ImageButton) v.findViewById(R.id.btnMonth);
		yearButton = (ImageButton) v.findViewById(R.id.btnYear);
		goButton = (ImageButton) v.findViewById(R.id.news_go_btn);
		monthText = (TextView) v.findViewById(R.id.txtMonth);
		yearText = (TextView) v.findViewById(R.id.txtYears);
		// These placeholder texts mean no choice has been made; the Go button compares against
		// them.
		monthText.setText("month");
		yearText.setText("year");
		monthPicker = new MonthPickerDialog(c());
		yearPicker = new YearPickerDialog(c());
		monthButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				monthPicker.show();
			}
		});
		monthText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				monthPicker.show();
			}
		});
		// Built here so the dialog exists before any click can call show.
		monthPicker.buildDefault(new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {

				// getSelectedMonth gives a full English month name or "All". Go parses that text
				// later.
				monthText.setText(monthPicker.getSelectedMonth());

			}

		}, null);

		/**
		 * Year button
		 *
		 */

		yearButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				yearPicker.show();
			}
		});
		yearText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				yearPicker.show();
			}
		});
		yearPicker.buildDefault(new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {

				yearText.setText(String.valueOf(yearPicker.getSelectedYear()));

			}

		}, null);
		listView = (ListView) v.findViewById(R.id.news_listview);
		progressBar = (ProgressBar) v.findViewById(R.id.progressBar);
		RelativeLayout searchLayout = (RelativeLayout) v
				.findViewById(R.id.ll_search_view);
		searchEdit = (EditText) searchLayout
				.findViewById(R.id.edtSearch);

		InputMethodManager mgr = (InputMethodManager) c().getSystemService(
				Context.INPUT_METHOD_SERVICE);
		mgr.showSoftInput(searchEdit, InputMethodManager.SHOW_IMPLICIT);

		LayoutInflater inflater = (LayoutInflater) c().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		View footerContainer = inflater.inflate(R.layout.listview_footer, null,
				true);
		footerView = footerContainer.findViewById(R.id.footerview);
		footerText = (TextView) footerContainer
				.findViewById(R.id.txt_list_footer_title);

		newsAdapter = new NewsAdapter(appContext, newsPojos, newsItems);
		// The footer is added before setAdapter, which list views before API 19 require.
		listView.addFooterView(footerContainer);
		listView.setAdapter(newsAdapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The list has no header views, so position indexes newsItems directly.
				openNewsItem(position);
			}
		});

		footerView.setVisibility(View.GONE);
		noRecordsText = (TextView) v.findViewById(R.id.txtnorecordsfound);
		swipeRefresh = (SwipeRefreshLayout) v
				.findViewById(R.id.activity_main_swipe_refresh_layout);
		swipeRefresh.setColorSchemeResources(R.color.orange, R.color.green,
				R.color.blue_swipe);
		goButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (AppConstants.isNetworkConnected(appContext)) {
					String month = monthText.getText().toString();
					String year = yearText.getText().toString();
					keyword = searchEdit.getText().toString();
					// Both pickers must have been used; otherwise a toast asks for month and year.
					if (!month.equalsIgnoreCase("month") && !year.equalsIgnoreCase("year")) {
						if (month.equalsIgnoreCase("month")) {
							Toast.makeText(appContext, R.string.alert_dialog_title_month, Toast.LENGTH_SHORT).show();
						} else if (year.equalsIgnoreCase("year")) {
							Toast.makeText(appContext, R.string.alert_dialog_title_year, Toast.LENGTH_SHORT).show();
						} else {
							fetchAll = false;
							searchByKeyword = false;
							searchByDate = true;
							Date date = null;
							int monthNum = 0;
							if (month.equalsIgnoreCase("month")) {
								month = "";
								monthNum = 0;
							} else if (month.equalsIgnoreCase(appContext.getResources().getString(R.string.all_txt))) {
								// A month matching the all_txt string becomes "00", which the
								// query takes as every month.
								month = "00";
								monthNum = 0;
							} else {
								try {
									// English "MMM" parsing accepts full names as well. For
									// example, "March" gives Calendar.MONTH 2, so monthNum becomes
									// 3.
									date = new SimpleDateFormat("MMM", Locale.ENGLISH).parse(month);
								} catch (ParseException e) {
									e.printStackTrace();
								}
								Calendar cal = Calendar.getInstance();
								cal.setTime(date);
								monthNum = cal.get(Calendar.MONTH) + 1;
							}
							if (year.equalsIgnoreCase("year")) {
								year = "";
							}
							// Query format is MM-yyyy, "00" standing for all months
							if (monthNum == 0) {
								dateQuery = month + "-" + year;
							} else {
								// Pads to two digits: 3 becomes "03" and 11 stays "11". November
								// with a chosen year gives "11-" followed by that year.
								if (monthNum > 9) {
									month = String.valueOf(monthNum);
								} else {
									month = "0" + monthNum;
								}
								dateQuery = month + "-" + year;
							}

							// The reset comes before the fetch because fetchNews appends. It
							// clears both lists, refreshes the adapter, overwrites the stored copy
							// and restarts at page 0.
							newsPojos.clear();
							newsItems.clear();
							userScrolled = false;
							pageIndex = 0;
							newsAdapter.notifyDataSetChanged();
							saveNewsToPreferences();
							footerView.setVisibility(View.GONE);
							noRecordsText.setVisibility(View.GONE);
							loadingMore = false;
							fetchNews(keyword, dateQuery);
							hideKeyboard(c(), searchEdit.getWindowToken());
						}

					} else {
						Toast.makeText(appContext, R.string.alert_dialog_month_year, Toast.LENGTH_SHORT).show();
					}

				} else {
					noRecordsText.setText(a(R.string.internet_connection));
					noRecordsText.setVisibility(View.VISIBLE);
					progressBar.setVisibility(View.GONE);
				}
			}

		});

		listView.setOnScrollListener(new AbsListView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {

				// Only a touch drag counts as user scrolling.
				if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
					userScrolled = true;
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

				// Load the next page once the last row is shown and more results remain
				if (userScrolled) {
					if (!requestInFlight) {
						// pageIndex times pageSize is the number of rows requested so far.
						// Paging continues only while the total exceeds it.
						if ((totalCount > (pageIndex * AppConstants.pageSize))
								&& totalCount > AppConstants.pageSize) {
							// The adapter count is compared with the total. For example, with a
							// page size of 10 and a total of 25, pages 0, 1 and 2 bring 25 rows,
							// and once the count equals 25 no further page is asked for. A total
							// no larger than one page never pages.
							if (!(totalCount == newsAdapter.getCount())) {
								if (AppConstants
										.isNetworkConnected(appContext)
										&& !requestInFlight) {
									footerText.setText("Loading...");
									// A next page is requested once the visible range ends at the
									// adapter's count.
									if (((firstVisibleItem + visibleItemCount) == newsAdapter
											.getCount()) && !requestInFlight) {
										// loadingMore is set before fetchNews so that fetch keeps
										// the central spinner hidden and its callbacks clear the
										// footer.
										loadingMore = true;
										pageIndex++;
										footerView
												.setVisibility(View.VISIBLE);

										// Only one flag can be set, so at most one fetch starts
										// here. With all three false, nothing is fetched.
										if (searchByDate) {
											fetchNews(keyword, dateQuery);
										}
										if (fetchAll) {
											fetchNews("", "");
										}
										if (searchByKeyword) {
											fetchNews(keyword, "");
										}
									}
								} else {
									// When offline, the footer shows the message instead of
									// fetching, and pageIndex is left unchanged.
									footerView.setVisibility(View.VISIBLE);
									footerText.setText(d().getString(R.string.internet_connection));
								}
							}
						}
					}
				}
			}
		});
		linearButton = (LinearLayout) v.findViewById(R.id.linear_btn);
		linearButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				hideKeyboard(c(), searchEdit.getWindowToken());
				((MediaCenterMainActivity) c()).goBack();
			}
		});
		searchEdit
				.setOnEditorActionListener(new TextView.OnEditorActionListener() {

					@Override
					public boolean onEditorAction(TextView v, int actionId,
												  KeyEvent event) {
						boolean retVal = false;
						// Only the search action is handled. Other editor actions return false, so
						// default handling continues.
						if (actionId == EditorInfo.IME_ACTION_SEARCH) {
							keyword = searchEdit.getText().toString();

							if (AppConstants.isNetworkConnected(appContext)) {
								// Text that is blank after trimming is rejected with a toast, and
								// the current list is kept.
								if (searchEdit.getText().toString().trim()
										.length() > 0) {
									fetchAll = false;
									searchByKeyword = true;
									searchByDate = false;
									newsPojos.clear();
									newsItems.clear();
									userScrolled = false;
									pageIndex = 0;
									newsAdapter.notifyDataSetChanged();
									saveNewsToPreferences();
									footerView.setVisibility(View.GONE);
									noRecordsText.setVisibility(View.GONE);
									loadingMore = false;
									fetchNews(keyword, "");
									hideKeyboard(c(), searchEdit.getWindowToken());
									// Returning true consumes the search action.
									retVal = true;
								} else {
									Toast.makeText(appContext, R.string.edittext_alert_diolog,Toast.LENGTH_SHORT).show();
									hideKeyboard(c(), searchEdit.getWindowToken());
									retVal = false;
								}

							} else {
								noRecordsText.setText(a(R.string.internet_connection));
								noRecordsText.setVisibility(View.VISIBLE);
								progressBar.setVisibility(View.GONE);
							}
						}
						return retVal;
					}
				});
		swipeRefresh
				.setOnRefreshListener(new SwipeRefreshLayout.b() {

					@Override
					public void a() {

						// A pull while a request is pending is ignored.
						if (!requestInFlight) {
							swipeRefresh.setRefreshing(true);
							if (AppConstants.isNetworkConnected(appContext)) {
								newsPojos.clear();
								newsItems.clear();
								userScrolled = false;
								pageIndex = 0;
								newsAdapter.notifyDataSetChanged();
								saveNewsToPreferences();
								footerView.setVisibility(View.GONE);
								noRecordsText.setVisibility(View.GONE);
								loadingMore = false;
								// Repeats the current mode from page 0 with the same keyword or
								// date filter.
								if (searchByDate) {
									fetchNews(keyword, dateQuery);
								}
								if (fetchAll) {
									fetchNews("", "");
								}
								if (searchByKeyword) {
									fetchNews(keyword, "");
								}
							} else {
								// When offline, the list is emptied in memory only. The stored
								// copy is not rewritten, and the no-internet message is shown.
								if (swipeRefresh.b()) {
									swipeRefresh.setRefreshing(false);
								}
								newsPojos.clear();
								newsItems.clear();
								userScrolled = false;
								pageIndex = 0;
								newsAdapter.notifyDataSetChanged();
								footerView.setVisibility(View.GONE);
								loadingMore = false;
								noRecordsText.setText(NewsListFragment.this.a(R.string.internet_connection));
								noRecordsText.setVisibility(View.VISIBLE);
							}
						}
					}
				});
	}

	/**
	 * Reloads the stored rows, reads the tapped one and formats its date. It then dispatches on
	 * news type: "3" opens a PDF link in another app, "1" shows HTML in NewsDetailFragment, "2"
	 * and "4" load the link in WebPageFragment.
	 */
	public void openNewsItem(int position) {
		// Reloads newsItems from the stored rows. The stored list mirrors the in-memory one, so
		// position still points to the same row.
		loadNewsFromPreferences();
		NewsDataListPojo newsdata = newsItems.get(position);
		String newstype = newsdata.getNewstype().toString();
		String newslink = newsdata.getnewslink().toString();
		String newshtml = newsdata.getNewshtml().toString();
		String title = newsdata.getTitle().toString();
		String date = newsdata.getDate().trim();
		// Date arrives as yyyy-MM-dd and is shown as "Month dd, yyyy"; any other shows none
		formattedDate = "";
		// The date must be exactly 10 characters in yyyy-MM-dd form. Characters 0–4 give the year,
		// 5–7 the month and 8–10 the day. For example, a month part of "03" is passed to
		// getMonthName as 3.
		if (date != null && date.length() == 10 && !date.equalsIgnoreCase("")) {
			String yearValue=date.substring(0, 4);
			String monthValue=date.substring(5, 7);
			String dateValue=date.substring(8, 10);
			monthValue = AppConstants.getMonthName(
					Integer.parseInt(monthValue));
			formattedDate=monthValue+" "+dateValue+", "+yearValue;
		}
		if (newstype != null && !newstype.equalsIgnoreCase("")) {
			// Type "3" acts only when the link's extension is pdf, ignoring case. Other extensions
			// do nothing.
			if (newstype.equalsIgnoreCase("3")) {
				if (newslink != null && !newslink.equalsIgnoreCase("")) {
					File newslinkFileName = new File(newslink);
					String extension = getFileExtension(newslinkFileName);
					if (extension.equalsIgnoreCase("pdf")) {
						Intent browserIntent = new Intent(Intent.ACTION_VIEW,
								Uri.parse(newslink));
						try {
							// When no installed app handles the link, a no-viewer toast is shown
							// instead.
							appContext.startActivity(browserIntent);
						} catch (ActivityNotFoundException e) {
							Toast.makeText(appContext, R.string.txt_noviewerfound,
									Toast.LENGTH_SHORT).show();
						}
					}
				}
			} else if (newstype.equalsIgnoreCase("1")) {
				// The title, formatted date and HTML body go to the detail screen under the keys
				// "newstitle", "newsdate" and "newshtml".
				if (newshtml != null && !newshtml.equalsIgnoreCase("")) {
					currentDetailFragment = new NewsDetailFragment();
					Bundle bundle = new Bundle();
					bundle.putString("newstitle", title);
					bundle.putString("newsdate", formattedDate);
					bundle.putString("newshtml", newshtml);
					currentDetailFragment.b(bundle);
					currentDetailFragment.b(true);
					showDetailFragment(currentDetailFragment);
				}
			} else if (newstype.equalsIgnoreCase("2")
					|| newstype.equalsIgnoreCase("4")) {
				if (newslink != null && !newslink.equalsIgnoreCase("")) {
					currentDetailFragment = new WebPageFragment();
					Bundle bundle = new Bundle();
					// The link is passed under the key "url".
					bundle.putString("url", newslink);
					currentDetailFragment.b(bundle);
					currentDetailFragment.b(true);
					showDetailFragment(currentDetailFragment);
				}
			}
		}
		else
		{
			// Only an empty type shows this toast. Unknown non-empty types do nothing.
			Toast.makeText(c(), "Not Link Available", Toast.LENGTH_SHORT).show();
		}
	}
}
