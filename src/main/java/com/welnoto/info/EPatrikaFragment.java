/*
 * Stores the title and url in b() before calling super.a, so anything the superclass reads under
 * the "title" and "url" keys is already set when it builds the view.
 */
package com.welnoto.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnoto.WebPageFragment;

/**
 * The E-Patrika (IP Expression) web page, shown by WebPageFragment.
 */
public class EPatrikaFragment extends WebPageFragment {

	@Override
	public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		b().putString("title", "E-Patrika (IP Expression)");
		b().putString("url", "http://ipindia.gov.in/e-patrika.htm");
		return super.a(inflater, container, savedInstanceState);
	}
}
