package com.welnoto;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.b.i;

/**
 * Holds the media center's pages in media_center_content_frame. It starts with the menu at the
 * category that the Intent's "from" extra names.
 */
public class MediaCenterMainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.media_center_main);
		// Only on a fresh start. After a restore the framework puts the menu back itself, and
		// adding it again would stack a second one.
		if (savedInstanceState == null) {
			MediaListFragment menu = new MediaListFragment();
			Bundle bundle = new Bundle();
			// 0 when the Intent carries no "from" extra.
			bundle.putInt("from", getIntent().getIntExtra("from", 0));
			menu.b(bundle);
			menu.b(true);
			getFragmentManager().beginTransaction()
					.add(R.id.media_center_content_frame, menu).commit();
		}
	}

	/**
	 * Shows the page in the frame over what is there, which is hidden and kept as it was left, on
	 * the back stack.
	 */
	public void switchContent(i fragment) {
		// The frame must already hold a page, since the page to hide is looked up there.
		getFragmentManager().beginTransaction()
				.hide(getFragmentManager().findFragmentById(R.id.media_center_content_frame))
				.add(R.id.media_center_content_frame, fragment)
				.addToBackStack(null).commit();
	}

	/**
	 * Returns to what was shown before, or leaves the activity when nothing was.
	 */
	public void goBack() {
		// A page shown by switchContent is undone first. Only the first page finishes the
		// activity.
		if (getFragmentManager().getBackStackEntryCount() > 0) {
			getFragmentManager().popBackStack();
		} else {
			finish();
		}
	}
}
