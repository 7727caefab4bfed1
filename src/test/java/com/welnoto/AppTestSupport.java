package com.welnoto;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import officeserver.OfficeServer;

/**
 * What the tests share: the office's server stand-in on the endpoint's port, the media center
 * opened at a category as Home opens it, clicks on its rows, and waiting for the server's answers.
 */
public abstract class AppTestSupport {

	/**
	 * Static, so one server serves every test in the run; each test's setup starts it only when
	 * none is running.
	 */
	private static HttpServer server;

	@Before
	public void startServer() throws Exception {
		if (server == null) {
			Context app = RuntimeEnvironment.getApplication();
			// The port comes from api_endpoint, so the app's own requests reach this server.
			server = OfficeServer.start(Uri.parse(app.getString(R.string.api_endpoint)).getPort());
		}
	}

	/** Stops the server; the next test starts it again. */
	protected static void stopServer() {
		server.stop(0);
		// Cleared so the next test's setup starts a new server on the same port.
		server = null;
	}

	protected static MediaCenterMainActivity openMenu(int from) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaCenterMainActivity.class);
		// The "from" extra picks the category the menu opens at, as Home's intent sets it.
		intent.putExtra("from", from);
		return Robolectric.buildActivity(MediaCenterMainActivity.class, intent).setup().get();
	}

	/** The page in the media center's frame. */
	@SuppressWarnings("unchecked")
	protected static <T extends Fragment> T page(Activity activity) {
		// Runs pending switches first, so a page that a click just showed is found at once.
		activity.getFragmentManager().executePendingTransactions();
		return (T) activity.getFragmentManager().findFragmentById(R.id.media_center_content_frame);
	}

	protected static void click(ListView list, int position) {
		// No row view is passed; the position also serves as the row id.
		list.performItemClick(null, position, position);
		// Runs the work the click posted, so its results show before the caller checks them.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Clicks a row of the menu's sub-list and returns the page it shows. */
	protected static <T extends Fragment> T openRow(Activity activity, int position) {
		click((ListView) activity.findViewById(R.id.sub_list), position);
		return page(activity);
	}

	/** A page's text view. */
	protected static String text(Fragment page, int id) {
		return ((TextView) page.getView().findViewById(id)).getText().toString();
	}

	/** A page's web view. */
	protected static WebView webView(Fragment page) {
		return (WebView) page.getView().findViewById(R.id.patent_e_reg_webview);
	}

	/** Clicks a page's Back button. */
	protected static void back(Activity activity) {
		Fragment page = page(activity);
		page.getView().findViewById(R.id.linear_btn).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper until done holds, as the server's answers arrive through it. */
	protected static void waitFor(BooleanSupplier done) throws InterruptedException {
		// Ten seconds at most; the sleep gives the server's thread time to answer between runs of
		// the looper.
		long deadline = System.currentTimeMillis() + 10000;
		while (!done.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < deadline);
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}

	protected static Intent nextStarted() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	protected static void disconnect() {
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// No active network, so the app's connection check sees none.
		shadowOf(manager).setActiveNetworkInfo(null);
	}
}
