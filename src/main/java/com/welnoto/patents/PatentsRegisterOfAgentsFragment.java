/*
 * Stores the title and url in b() before calling super.a, so anything the superclass reads under
 * the "title" and "url" keys is already in place when it builds the page's view.
 */
package com.welnoto.patents;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnoto.WebPageFragment;

/**
 * The Register of Agents web page, shown by WebPageFragment.
 */
public class PatentsRegisterOfAgentsFragment extends WebPageFragment {

	@Override
	public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		b().putString("title", "Register of Agents");
		b().putString("url", "http://ipindia.gov.in/register-of-agents.htm");
		return super.a(inflater, container, savedInstanceState);
	}
}
