/*
 * Checks the pages that show a website in a web view. It covers each row's header and loaded url,
 * which links leave for an outside viewer, the file chooser's round trip through the activity, the
 * no-network notice, and the rows that open a pdf outside without leaving the menu. Back is
 * expected to return to the menu's list page.
 */
package com.welnoto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest extends AppTestSupport {

	/** Opens the row's page and checks that it is a web page with that title and url. */
	private static WebPageFragment assertWebPage(MediaCenterMainActivity menu, int row, String title, String url) {
		// The generic type makes openRow cast the shown page to WebPageFragment, so a row that
		// opens any other page fails here with a cast error.
		WebPageFragment page = openRow(menu, row);
		assertEquals(title, text(page, R.id.header_text));
		// Robolectric records the last url passed to loadUrl; that url is the page's site.
		assertEquals(url, shadowOf(webView(page)).getLastLoadedUrl());
		return page;
	}

	/** A url row opens its web page; Back returns to the menu. */
	@Test
	public void urlRowOpensItsWebPage() {
		MediaCenterMainActivity menu = openMenu(2);
		assertWebPage(menu, 4, "Journal", "http://ipindia.gov.in/journal-tm.htm");
		back(menu);
		// Back must put the menu's sub-list page back in the frame.
		assertTrue(page(menu) instanceof MediaListFragment);
	}

	/** Documents (pdf, doc, viewdoc, pdfviewer) go to an outside viewer; other links stay in the page. */
	@Test
	public void documentLinksGoToAnOutsideViewer() {
		WebView web = webView(openRow(openMenu(3), 2));
		// The first url has an upper-case extension and a trailing space and must still reach the
		// viewer, so the document check cannot be a plain case-sensitive suffix match.
		for (String url : new String[] { "http://ipindia.gov.in/a.PDF ", "http://ipindia.gov.in/a.doc",
				"http://ipindia.gov.in/viewdoc?id=1", "http://ipindia.gov.in/pdfviewer/1" }) {
			shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url);
			Intent viewer = nextStarted();
			assertEquals(Intent.ACTION_VIEW, viewer.getAction());
			assertEquals(Uri.parse(url), viewer.getData());
		}
		// The path holds "ViewDoc" only as a folder of an .htm page. No activity may start, and
		// the url must load in the web view.
		shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://ipindia.gov.in/ViewDoc/list.htm");
		assertNull(nextStarted());
		assertEquals("http://ipindia.gov.in/ViewDoc/list.htm", shadowOf(web).getLastLoadedUrl());
	}

	/** A web form's file chooser gets the chosen file, and null on cancel. */
	@Test
	public void fileChooserGetsItsResult() {
		MediaCenterMainActivity menu = openMenu(1);
		WebView web = webView(openRow(menu, 0));
		// A one-slot array lets the anonymous callback store its value, since a local it captures
		// cannot be reassigned.
		final Uri[][] chosen = new Uri[1][];
		ValueCallback<Uri[]> callback = new ValueCallback<Uri[]>() {
			@Override
			public void onReceiveValue(Uri[] value) {
				chosen[0] = value;
			}
		};
		// These are minimal chooser parameters. Only createIntent carries weight here: it asks for
		// content of any type.
		WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
			@Override
			public Intent createIntent() {
				return new Intent(Intent.ACTION_GET_CONTENT).setType("*/*");
			}

			@Override
			public int getMode() {
				return MODE_OPEN;
			}

			@Override
			public String[] getAcceptTypes() {
				return new String[0];
			}

			@Override
			public boolean isCaptureEnabled() {
				return false;
			}

			@Override
			public CharSequence getTitle() {
				return null;
			}

			@Override
			public String getFilenameHint() {
				return null;
			}
		};
		Uri file = Uri.parse("content://files/form.pdf");
		shadowOf(web).getWebChromeClient().onShowFileChooser(web, callback, params);
		// The chooser starts its intent for a result from the activity, so the result is delivered
		// back through the activity with the same request.
		Intent request = shadowOf(menu).getNextStartedActivityForResult().intent;
		shadowOf(menu).receiveResult(request, Activity.RESULT_OK, new Intent().setData(file));
		assertArrayEquals(new Uri[] { file }, chosen[0]);

		shadowOf(web).getWebChromeClient().onShowFileChooser(web, callback, params);
		request = shadowOf(menu).getNextStartedActivityForResult().intent;
		shadowOf(menu).receiveResult(request, Activity.RESULT_CANCELED, null);
		// chosen[0] held the file before this, so null here proves that the callback was called
		// with null on cancel and was not simply skipped.
		assertNull(chosen[0]);
	}

	/** With no network a web page shows the notice and loads nothing. */
	@Test
	public void noNetworkShowsTheNotice() {
		// The network is cut before the page opens, so the page sees it missing when it first
		// loads.
		disconnect();
		WebPageFragment page = openRow(openMenu(4), 6);
		assertEquals(View.VISIBLE, page.getView().findViewById(R.id.txtnorecordsfound).getVisibility());
		assertEquals(page.getString(R.string.internet_connection), text(page, R.id.txtnorecordsfound));
		// No recorded url means loadUrl was never called.
		assertNull(shadowOf(webView(page)).getLastLoadedUrl());
	}

	/** Patents FAQs and RGNIIPM rows 1 and 4 open their pdf in an outside viewer. */
	@Test
	public void pdfRowsStartAnOutsideViewer() {
		// Each entry holds a menu category, a sub-list row and the pdf url the viewer must get.
		Object[][] rows = {
				{ 1, 12, "http://www.ipindia.nic.in/writereaddata/Portal/Images/pdf/Final_FREQUENTLY_ASKED_QUESTIONS_-PATENT.pdf" },
				{ 5, 1, "http://www.ipindia.gov.in/IPIndiaAdmin/writereaddata/Portal/Images/pdf/Annex1_-WIPO_summer_school_announcement1.pdf" },
				{ 5, 4, "http://www.ipindia.gov.in/IPIndiaAdmin/writereaddata/Portal/Images/pdf/RGNIIPM-Auditorium-on-Rent.pdf" } };
		for (Object[] row : rows) {
			MediaCenterMainActivity menu = openMenu((Integer) row[0]);
			openRow(menu, (Integer) row[1]);
			Intent viewer = nextStarted();
			assertEquals(Intent.ACTION_VIEW, viewer.getAction());
			assertEquals(row[2], viewer.getDataString());
			// The pdf opens outside, so the frame keeps the menu's list page.
			assertTrue(page(menu) instanceof MediaListFragment);
		}
	}

	/** The E-Register, Register of Agents, Designs Status and E-Patrika pages. */
	@Test
	public void ownWebPagesShowTheirSites() {
		MediaCenterMainActivity menu = openMenu(1);
		assertWebPage(menu, 2, "E-Register", "http://ipindiaservices.gov.in/eregister/");
		// Back returns to the same menu, so row 1 opens from the Patents sub-list again.
		back(menu);
		assertWebPage(menu, 1, "Register of Agents", "http://ipindia.gov.in/register-of-agents.htm");
		assertWebPage(openMenu(3), 0, "Designs Status", "http://ipindiaservices.gov.in/designsearch/");
		assertWebPage(openMenu(9), 3, "E-Patrika (IP Expression)", "http://ipindia.gov.in/e-patrika.htm");
	}

	/** The Tenders, Copy Right and SICLDR pages. */
	@Test
	public void tendersCopyRightAndSicldrPages() {
		MediaCenterMainActivity menu = openMenu(8);
		assertWebPage(menu, 1, "Tenders", "http://ipindia.gov.in/tenders.htm");
		back(menu);
		// Main-list positions 5 and 6 switch the menu to Copy Right and SICLDR, each with one row.
		click((android.widget.ListView) menu.findViewById(R.id.main_list), 5);
		assertWebPage(menu, 0, "Copy Right", "http://copyright.gov.in/");
		back(menu);
		click((android.widget.ListView) menu.findViewById(R.id.main_list), 6);
		assertWebPage(menu, 0, "SICLDR", "http://sicldr.gov.in/");
	}
}
