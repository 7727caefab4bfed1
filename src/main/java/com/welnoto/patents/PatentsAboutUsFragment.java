/*
 * Puts the title and page id into b() before super.a, because ServerPageFragment.a calls title()
 * and load(), and StaticPageFragment reads both values back there.
 */
package com.welnoto.patents;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnoto.R;
import com.welnoto.page.StaticPageFragment;

/**
 * The About Us page that the server holds under page id 157.
 */
public class PatentsAboutUsFragment extends StaticPageFragment {

	@Override
	public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		b().putString("title", d().getString(R.string.about_us__txt));
		b().putString("pageid", "157");
		return super.a(inflater, container, savedInstanceState);
	}
}
