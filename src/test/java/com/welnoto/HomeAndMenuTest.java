/*
 * Checks Home and the media center menu under Robolectric. It covers Home's category rows and the
 * intent that a click starts, each category's title and sub-list as main-list clicks switch
 * between them, Back from a page, the Home row, and the Geographical Indications title size. A
 * started activity is only recorded, not launched, so the test builds the menu itself from the
 * recorded intent.
 */
package com.welnoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeAndMenuTest extends AppTestSupport {

	private static TextView title(MediaCenterMainActivity menu) {
		return (TextView) menu.findViewById(R.id.title_textView);
	}

	private static ListView subList(MediaCenterMainActivity menu) {
		return (ListView) menu.findViewById(R.id.sub_list);
	}

	/**
	 * Reads the row's title from a view that the adapter builds fresh, so it works whether or not
	 * the list has laid out that row.
	 */
	private static String row(ListView list, int position) {
		return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.row_title_main))
				.getText().toString();
	}

	/** Home lists the categories; RGNIIPM ("from" 5) opens the menu at RGNIIPM. */
	@Test
	public void homeOpensTheMenuAtTheChosenCategory() {
		IPI_MainActivity home = Robolectric.buildActivity(IPI_MainActivity.class).setup().get();
		ListView categories = (ListView) home.findViewById(R.id.home_list);
		String[] expected = { "Patents", "Trade Marks", "Designs", "Geographical Indications", "RGNIIPM",
				"News & Updates", "Info" };
		assertEquals(expected.length, categories.getAdapter().getCount());
		for (int i = 0; i < expected.length; i++) {
			assertEquals(expected[i], row(categories, i));
		}

		// Home's position 4 is "RGNIIPM", and the intent carries "from" 5, so Home's positions run
		// one below the category numbers.
		click(categories, 4);
		Intent intent = nextStarted();
		assertEquals(MediaCenterMainActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(5, intent.getIntExtra("from", 0));
		// Robolectric only records the started intent, so the menu is built here from that same
		// intent to check what it opens.
		MediaCenterMainActivity menu = Robolectric.buildActivity(MediaCenterMainActivity.class, intent).setup().get();
		assertEquals("RGNIIPM", title(menu).getText().toString());
		assertEquals("About Us", row(subList(menu), 0));
		assertEquals(12, subList(menu).getAdapter().getCount());
	}

	/**
	 * Each category's title and sub-list; main-list clicks switch it; Back from a page keeps it;
	 * the Home row returns Home.
	 */
	@Test
	public void menuSwitchesCategoriesAndReturnsHome() {
		MediaCenterMainActivity menu = openMenu(1);
		assertEquals("Patents", title(menu).getText().toString());
		assertEquals(13, subList(menu).getAdapter().getCount());

		ListView main = (ListView) menu.findViewById(R.id.main_list);
		// Each entry holds a main-list position, the expected title, the sub-list's row count and
		// its first row. Position 0 is Home, so the loop starts at 2 and ends on Patents, the
		// menu's starting category.
		Object[][] categories = { { 2, "Trade Marks", 10, "Trade Marks Status" }, { 3, "Designs", 5, "Designs Status" },
				{ 4, "Geographical Indications", 8, "Geographical Indications Status" }, { 5, "Copy Right", 1, "Copy Right" },
				{ 6, "SICLDR", 1, "SICLDR" }, { 7, "RGNIIPM", 12, "About Us" }, { 8, "News & Updates", 2, "News & Updates" },
				{ 9, "Info", 6, "RTI Act" }, { 1, "Patents", 13, "Application Status" } };
		for (Object[] category : categories) {
			click(main, (Integer) category[0]);
			assertEquals(category[1], title(menu).getText().toString());
			assertEquals(category[2], subList(menu).getAdapter().getCount());
			assertEquals(category[3], row(subList(menu), 0));
		}

		// Back from a page returns to the menu at the category last chosen.
		click(main, 9);
		// Row 2 of Info opens a page; after Back, row 2 must read "Madrid Protocol" again, which
		// shows the Info sub-list was kept.
		openRow(menu, 2);
		back(menu);
		assertEquals("Info", title(menu).getText().toString());
		assertEquals(6, subList(menu).getAdapter().getCount());
		assertEquals("Madrid Protocol", row(subList(menu), 2));

		click(main, 0);
		Intent home = nextStarted();
		assertEquals(IPI_MainActivity.class.getName(), home.getComponent().getClassName());
		// The flag is a bit in getFlags(), so it is masked out rather than compared whole.
		assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}

	/** The Geographical Indications title has its own size, at the start and after a switch. */
	@Test
	public void giTitleHasItsOwnSize() {
		// Both sizes are read from resources, so the test follows whatever the dimensions hold
		// rather than fixed numbers.
		float gi = RuntimeEnvironment.getApplication().getResources().getDimension(R.dimen.gi_txt_size);
		float normal = RuntimeEnvironment.getApplication().getResources().getDimension(R.dimen.sub_title_txt_size);
		MediaCenterMainActivity menu = openMenu(4);
		assertEquals(gi, title(menu).getTextSize(), 0.01);
		ListView main = (ListView) menu.findViewById(R.id.main_list);
		// Main-list position 3 is Designs, which uses the normal size; position 4 switches back to
		// Geographical Indications.
		click(main, 3);
		assertEquals(normal, title(menu).getTextSize(), 0.01);
		click(main, 4);
		assertEquals(gi, title(menu).getTextSize(), 0.01);
		// Home keeps the GI size while the GI title shows.
		click(main, 0);
		assertEquals(gi, title(menu).getTextSize(), 0.01);
	}
}
