package com.welnoto;

import static org.junit.Assert.*;

import android.widget.ListView;
import android.widget.TextView;

import com.welnoto.geo.GeoActsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest extends AppTestSupport {
	@Test
	public void actsList() throws Exception {
		MediaCenterMainActivity a = openMenu(4);
		assertEquals("Geographical Indications", ((TextView) a.findViewById(R.id.title_textView)).getText().toString());
		GeoActsFragment acts = openRow(a, 1);
		waitFor(() -> { ListView l = (ListView) ((android.view.ViewGroup) acts.getView()).getChildAt(4); return l.getAdapter() != null; });
		ListView l = (ListView) ((android.view.ViewGroup) acts.getView()).getChildAt(4);
		assertEquals(12, l.getAdapter().getCount());
	}
}
