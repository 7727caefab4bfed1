/*
 * Stores the title and url in b() before calling super.a, so anything the superclass reads under
 * the "title" and "url" keys is already set when it builds the view.
 */
package com.welnoto.designs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnoto.WebPageFragment;

/**
 * The Designs Status web page, shown by WebPageFragment.
 */
public class DesignsStatusFragment extends WebPageFragment {

	@Override
	public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		b().putString("title", "Designs Status");
		b().putString("url", "http://ipindiaservices.gov.in/designsearch/");
		return super.a(inflater, container, savedInstanceState);
	}
}
