/*
 * Checks the pages whose content comes from the server. It covers static pages shown as HTML in a
 * web view, lists that must show every entry and open each row outside or in the app, a FAQ list
 * that expands, and the messages for an unknown page, a server that is down and a missing network.
 * Each page is opened from the menu and then waited on, since the answers arrive through the main
 * looper.
 */
package com.welnoto.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.welnoto.AppTestSupport;
import com.welnoto.MediaCenterMainActivity;
import com.welnoto.R;
import com.welnoto.WebPageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ServerPagesTest extends AppTestSupport {

	/** The list that a list page adds below its header. */
	private static ListView list(Fragment page) {
		// A list page adds its list as the root's last child, below the header.
		ViewGroup root = (ViewGroup) page.getView();
		return (ListView) root.getChildAt(root.getChildCount() - 1);
	}

	private static ListView loadedList(final Fragment page) throws InterruptedException {
		// The adapter is set only when the server's answer arrives, so its presence marks a loaded
		// list.
		waitFor(() -> list(page).getAdapter() != null);
		return list(page);
	}

	/** Each server page shows its HTML under its title. */
	@Test
	public void serverPagesShowTheirHtml() throws Exception {
		// Each entry holds a menu category, a sub-list row, the header title and the start of the
		// HTML's first heading.
		Object[][] pages = { { 4, 5, "About Us", "Geographical Indications: About Us" },
				{ 5, 0, "About Us", "RGNIIPM: About Us" }, { 5, 2, "Public Training Schedule", "Public Training Schedule" },
				{ 5, 3, "Paid Specialized Training Program", "Paid Specialized" }, { 5, 5, "Information Booklet", "Information Booklet" },
				{ 5, 7, "Patent Information System (PIS)", "Patent Information System" }, { 5, 8, "Kids NOOK", "Kids NOOK" },
				{ 5, 9, "Right to Information Act", "Right to Information Act" }, { 5, 10, "Roster of Employees", "Roster" },
				{ 5, 11, "Contact Us", "Contact Us" }, { 9, 0, "RTI Act", "RTI Act" }, { 9, 2, "Madrid Protocol", "Madrid Protocol" },
				{ 9, 5, "Jurisdiction", "Jurisdiction" }, { 1, 5, "About Us", "Patents: About Us" },
				{ 2, 3, "About Us", "Trade Marks: About Us" } };
		for (Object[] expected : pages) {
			MediaCenterMainActivity menu = openMenu((Integer) expected[0]);
			final StaticPageFragment page = openRow(menu, (Integer) expected[1]);
			assertEquals(expected[2], text(page, R.id.header_text));
			waitFor(() -> shadowOf(webView(page)).getLastLoadDataWithBaseURL() != null);
			assertTrue(shadowOf(webView(page)).getLastLoadDataWithBaseURL().data.contains("<h2>" + expected[3]));
			// The progress bar must be hidden once the HTML is loaded.
			assertEquals(View.GONE, page.getView().findViewById(R.id.progressBar).getVisibility());
		}
	}

	/** Each list shows every entry the server has; rows open their pdf outside or their link in the app. */
	@Test
	public void serverListsShowEveryEntry() throws Exception {
		// Each entry holds a menu category, a row, the entry count and the start of the first
		// entry's text. An empty start matches any text. The last entry leaves menu and rows on
		// the 12-entry list used below.
		Object[][] lists = { { 1, 3, 2, "Patents Guidelines" }, { 1, 4, 2, "Patents Manual" },
				{ 2, 1, 2, "Trade Marks Guidelines" }, { 2, 2, 2, "Trade Marks Manual" }, { 3, 1, 2, "Designs Manual" },
				{ 4, 3, 2, "GI Guidelines" }, { 4, 4, 2, "GI Manual" }, { 4, 2, 3, "Geographical Indications of Goods" },
				{ 9, 1, 3, "" }, { 4, 1, 12, "Geographical Indications of Goods" } };
		MediaCenterMainActivity menu = null;
		ListView rows = null;
		for (Object[] expected : lists) {
			menu = openMenu((Integer) expected[0]);
			rows = loadedList(openRow(menu, (Integer) expected[1]));
			assertEquals(expected[2], rows.getAdapter().getCount());
			View first = rows.getAdapter().getView(0, null, rows);
			assertTrue(((TextView) first.findViewById(R.id.txtNews)).getText().toString().startsWith((String) expected[3]));
		}
		// The GI acts: a row shows its date as "Month dd, yyyy"; a pdf row opens outside, a link row in the app.
		View pdfRow = rows.getAdapter().getView(0, null, rows);
		assertEquals("May 10, 2021", ((TextView) pdfRow.findViewById(R.id.txtDate)).getText().toString());
		pdfRow.findViewById(R.id.news_rel_lay).performClick();
		Intent viewer = nextStarted();
		assertEquals(Intent.ACTION_VIEW, viewer.getAction());
		assertEquals("http://ipindia.gov.in/writereaddata/Portal/Images/pdf/GI_Act_1.pdf", viewer.getDataString());
		rows.getAdapter().getView(1, null, rows).findViewById(R.id.news_rel_lay).performClick();
		WebPageFragment link = page(menu);
		assertEquals("http://ipindia.gov.in/GI_Act_2.htm", shadowOf(webView(link)).getLastLoadedUrl());
		// A row reused for an entry with no date shows none.
		assertEquals("", ((TextView) rows.getAdapter().getView(11, pdfRow, rows).findViewById(R.id.txtDate)).getText().toString());
		// No app can view a pdf: a notice, not a crash.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		ListView rules = loadedList(openRow(openMenu(4), 2));
		rules.getAdapter().getView(0, null, rules).findViewById(R.id.news_rel_lay).performClick();
		assertEquals(menu.getString(R.string.txt_noviewerfound), ShadowToast.getTextOfLatestToast());
	}

	/** A FAQ question expands to its answer. */
	@Test
	public void faqQuestionExpandsToItsAnswer() throws Exception {
		// Menu 9, row 4 is a FAQ list of three questions, shown as an expandable list.
		ExpandableListView faqs = (ExpandableListView) loadedList(openRow(openMenu(9), 4));
		assertEquals(3, faqs.getExpandableListAdapter().getGroupCount());
		click(faqs, 0);
		assertTrue(faqs.isGroupExpanded(0));
		View answer = faqs.getExpandableListAdapter().getChildView(0, 0, true, null, faqs);
		// Its web address is a link.
		TextView text = answer.findViewById(R.id.txt_answaer);
		// Exactly one URLSpan means the answer's one web address became a link.
		assertEquals(1, ((Spanned) text.getText()).getSpans(0, text.length(), URLSpan.class).length);
	}

	/** No network: the notice; the server down: the toast; an unknown page: nothing found. */
	@Test
	public void pagesTellWhatWentWrong() throws Exception {
		MediaCenterMainActivity menu = openMenu(9);
		// A page id the server has no entry for, put straight into the menu's frame.
		StaticPageFragment unknown = new StaticPageFragment();
		Bundle bundle = new Bundle();
		bundle.putString("title", "Unknown");
		bundle.putString("pageid", "1");
		unknown.b(bundle);
		menu.switchContent(unknown);
		final Fragment page = page(menu);
		waitFor(() -> page.getView().findViewById(R.id.txtnorecordsfound).getVisibility() == View.VISIBLE);
		assertEquals(page.getString(R.string.txt_norecordsfound), text(page, R.id.txtnorecordsfound));

		stopServer();
		// Clearing old toasts lets the wait below see only the one raised by this request.
		ShadowToast.reset();
		back(menu);
		// Row 1 of Info is a server list, so its request fails while the server is down.
		openRow(menu, 1);
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals(menu.getString(R.string.txtwebserverresponding), ShadowToast.getTextOfLatestToast());

		disconnect();
		back(menu);
		Fragment offline = openRow(menu, 2);
		// With no network the notice shows at once, before any request, and the progress bar stays
		// hidden.
		assertEquals(menu.getString(R.string.internet_connection), text(offline, R.id.txtnorecordsfound));
		assertEquals(View.GONE, offline.getView().findViewById(R.id.progressBar).getVisibility());
	}
}
