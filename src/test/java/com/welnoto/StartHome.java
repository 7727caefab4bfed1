/*
 * Runs as a plain program as well as a test. main hands the class to JUnit, so the inherited setup
 * still starts the server before showHome. showHome builds Home and prints its title and each
 * row's text.
 */
package com.welnoto;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (see README): the office's server stand-in from stubs/, then Home under Robolectric,
 * printing the texts that Home shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartHome extends AppTestSupport {

	/**
	 * Each failure prints its stack trace. The exit status is 0 only when every test passed, so a
	 * shell can check the run.
	 */
	public static void main(String[] args) {
		Result result = JUnitCore.runClasses(StartHome.class);
		for (Failure failure : result.getFailures()) {
			System.out.println(failure.getTrace());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void showHome() {
		IPI_MainActivity home = Robolectric.buildActivity(IPI_MainActivity.class).setup().get();
		System.out.println(home.getTitle());
		ListView list = (ListView) home.findViewById(R.id.home_list);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// The adapter builds each row fresh, so rows that are not on screen are printed too.
			TextView title = (TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.row_title_main);
			System.out.println("  " + title.getText());
		}
	}
}
