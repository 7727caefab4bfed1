/*
 * Drives the News & Updates list page with real touch drags and the local server. It covers paging
 * on reaching the end up to the total, recovery after the server goes down, keyword search with
 * pull-to-refresh, month and year search through picker dialogs, the no-network notice, and how
 * rows of each type open. openNews and listShown set the shared fields. Any return from another
 * page must call listShown again, because the list page's views are looked up anew.
 */
package com.welnoto.news;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.welnoto.AppTestSupport;
import com.welnoto.MediaCenterMainActivity;
import com.welnoto.R;
import com.welnoto.WebPageFragment;
import com.welnoto.pojo.NewsDataListPojo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The News & Updates list (menu 8, row 0) and opening its rows. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest extends AppTestSupport {
	/**
	 * Set by openNews and listShown, and read by every helper below.
	 */
	private MediaCenterMainActivity activity;
	private View page;
	private ListView list;

	@Test
	public void firstPageThenPagesOnScrollingToTheEndUpToTotal() throws Exception {
		openNews(10);
		// The first row shows its date as "Month dd, yyyy".
		assertEquals("June 14, 2021", text(list.getChildAt(0), R.id.txtDate));
		// The footer is the item right after the last news row. Its view is kept so that its
		// visibility can be checked as pages load.
		View footer = list.getAdapter().getView(rows(), null, list).findViewById(R.id.footerview);
		// The server down: the footer goes, and the next scroll asks for the same page again.
		stopServer();
		// Dragging up from near the bottom reaches the list's end and asks for the next page,
		// which fails while the server is down.
		scroll(-1500);
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals(View.GONE, footer.getVisibility());
		// startServer starts a new server because stopServer cleared the old one.
		startServer();
		// A small downward drag moves the list back from its end, so the next upward drag reaches
		// it again.
		scroll(100);
		scroll(-1500);
		assertEquals(View.VISIBLE, footer.getVisibility());
		// Twenty rows means the second page arrived after the retry, with no rows lost or doubled.
		waitFor(() -> rows() == 20);
		// The row's object keeps the server's date form, even though the row shows "Month dd,
		// yyyy".
		assertEquals("2020-03-30", row(10).getDate());
		scroll(-1500);
		// Twenty-three is the server's total, so the third page adds only three rows.
		waitFor(() -> rows() == 23);
		scroll(-1500);
		assertEquals("no request past totalcount", View.GONE, footer.getVisibility());
		// The pause and idle give a stray request time to land; the count must still be 23.
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(23, rows());
	}

	@Test
	public void keywordSearchPullRefreshesItAndBlankGivesToast() throws Exception {
		openNews(10);
		EditText search = page.findViewById(R.id.edtSearch);
		search.setText("patent");
		// Sending IME_ACTION_SEARCH acts as the keyboard's search key.
		search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		waitFor(() -> rows() == 6);
		assertTitlesContain("patent");
		SwipeRefreshLayout swipe = page.findViewById(R.id.activity_main_swipe_refresh_layout);
		// A downward drag at the top of the list pulls to refresh.
		scroll(300);
		assertTrue("refreshing", swipe.b());
		// The refresh empties the list and then reloads the same six matches, so it keeps the
		// keyword.
		assertEquals("reloading", 0, rows());
		waitFor(() -> rows() == 6);
		assertTitlesContain("patent");
		assertFalse("refresh ended", swipe.b());
		search.setText("  ");
		search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		assertEquals(activity.getString(R.string.edittext_alert_diolog), ShadowToast.getTextOfLatestToast());
		// A blank keyword shows the toast and leaves the six rows in place.
		assertEquals(6, rows());
	}

	@Test
	public void monthAndYearSearchWithThePickers() throws Exception {
		openNews(10);
		View go = page.findViewById(R.id.news_go_btn);
		// The first click has neither month nor year chosen.
		go.performClick();
		pick(R.id.btnMonth, R.id.monthNumberPicker, 3);
		assertEquals("March", text(page, R.id.txtMonth));
		go.performClick();
		// Two toasts means both clicks were refused: the first had nothing chosen, the second had
		// only a month.
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals(activity.getString(R.string.alert_dialog_month_year), ShadowToast.getTextOfLatestToast());
		assertEquals(10, rows());
		pick(R.id.btnYear, R.id.yearNumberPicker, 2020);
		assertEquals("2020", text(page, R.id.txtYears));
		go.performClick();
		// March 2020 gives four rows.
		waitFor(() -> rows() == 4);
		assertDatesStartWith("2020-03-");
		// Month 0 reads "All": ten rows come first and two more page in, all from 2020.
		pick(R.id.btnMonth, R.id.monthNumberPicker, 0);
		assertEquals("All", text(page, R.id.txtMonth));
		go.performClick();
		waitFor(() -> rows() == 10);
		scroll(-1500);
		waitFor(() -> rows() == 12);
		assertDatesStartWith("2020-");
	}

	@Test
	public void noNetworkShowsTheNotice() throws Exception {
		disconnect();
		// openNews(0) waits for an empty list, which holds at once with no network.
		openNews(0);
		TextView notice = page.findViewById(R.id.txtnorecordsfound);
		assertEquals(View.VISIBLE, notice.getVisibility());
		assertEquals(activity.getString(R.string.internet_connection), notice.getText().toString());
		assertEquals(0, rows());
	}

	@Test
	public void rowsOpenByTheirType() throws Exception {
		openNews(10);
		click(list, 2); // type 1: the detail page
		View detail = ((NewsDetailFragment) page(activity)).getView();
		assertEquals("Office closed for maintenance of the e-filing portal", text(detail, R.id.header_text));
		assertEquals("February 22, 2021", text(detail, R.id.txtDate));
		WebView html = detail.findViewById(R.id.patent_e_reg_webview);
		// Type 1 opens a detail page whose HTML is passed to loadDataWithBaseURL, not loaded from
		// a url.
		assertTrue(shadowOf(html).getLastLoadDataWithBaseURL().data.contains("Details of this news item"));
		back(detail);
		assertLinkPage(0, "http://ipindia.gov.in/News_20210614.htm"); // type 2
		assertLinkPage(3, "http://ipindia.gov.in/News_20210111.htm"); // type 4
		// Row 13 is on the second page, so it is paged in first.
		scroll(-1500);
		waitFor(() -> rows() == 20);
		click(list, 13); // no type
		assertEquals("Not Link Available", ShadowToast.getTextOfLatestToast());
		click(list, 1); // type 3: the pdf outside
		Intent view = nextStarted();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://ipindia.gov.in/writereaddata/Portal/Images/pdf/News_20210405.pdf", view.getDataString());
		// A pdf opens outside and leaves the list page in the frame.
		assertTrue(page(activity) instanceof NewsListFragment);
		// Opening rows leaves the list as it was: the rest still pages in.
		scroll(-1500);
		waitFor(() -> rows() == 23);
	}

	private void assertLinkPage(int row, String url) throws Exception {
		click(list, row);
		View web = ((WebPageFragment) page(activity)).getView();
		assertEquals(url, shadowOf((WebView) web.findViewById(R.id.patent_e_reg_webview)).getLastLoadedUrl());
		back(web);
	}

	/**
	 * Clicks Back on the given page's view. It then looks up the list page again and waits for its
	 * first ten rows.
	 */
	private void back(View from) throws Exception {
		from.findViewById(R.id.linear_btn).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		listShown(10);
	}

	/** Home's way in (menu 8, row 0), on a screen in touch mode as a phone in the hand is. */
	private void openNews(int rows) throws Exception {
		InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
		activity = openMenu(8);
		openRow(activity, 0);
		listShown(rows);
	}

	private void listShown(int rows) throws Exception {
		page = ((NewsListFragment) page(activity)).getView();
		list = page.findViewById(R.id.news_listview);
		waitFor(() -> rows() == rows);
	}

	/** News rows, the footer left out. */
	private int rows() {
		// A list with a footer wraps its adapter, and the count includes the footer: 11 items with
		// one footer give 10 rows.
		return list.getAdapter().getCount() - list.getFooterViewsCount();
	}

	/** A finger drag on the list by dy pixels: up (dy < 0) scrolls on, down at the top pulls. */
	private void scroll(int dy) {
		// Upward drags start 10 px above the list's bottom and downward ones 10 px below its top,
		// so each drag stays on the list.
		int[] at = new int[2];
		list.getLocationOnScreen(at);
		int x = at[0] + list.getWidth() / 2, y = dy < 0 ? at[1] + list.getHeight() - 10 : at[1] + 10;
		// The drag moves 20 px every 20 ms: dy -1500 gives 75 moves. A drag shorter than 20 px
		// gives none, and the loop never divides by zero.
		int steps = Math.abs(dy) / 20;
		long t = SystemClock.uptimeMillis();
		activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		for (int i = 1; i <= steps; i++)
			activity.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y + dy * i / steps, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(t, t + steps * 20 + 20, MotionEvent.ACTION_UP, x, y + dy, 0));
	}

	private void pick(int button, int picker, int value) {
		page.findViewById(button).performClick();
		// The button opens a dialog holding the picker. Its value is set directly, then OK is
		// pressed.
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		((NumberPicker) dialog.findViewById(picker)).setValue(value);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private NewsDataListPojo row(int i) {
		return (NewsDataListPojo) list.getItemAtPosition(i);
	}

	private void assertTitlesContain(String word) {
		// The title is lowered to match the word in any case, and it serves as the failure
		// message.
		for (int i = 0; i < rows(); i++) assertTrue(row(i).getTitle(), row(i).getTitle().toLowerCase().contains(word));
	}

	private void assertDatesStartWith(String prefix) {
		for (int i = 0; i < rows(); i++) assertTrue(row(i).getDate(), row(i).getDate().startsWith(prefix));
	}

	private static String text(View in, int id) {
		return ((TextView) in.findViewById(id)).getText().toString();
	}
}
