/*
 * Stand-in for the support library's fragment (obfuscated name android.support.v4.b.i), the base of
 * every page. It hands on to the platform's android.app.Fragment under the short names the app
 * calls.
 */
package android.support.v4.b;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * This stub extends the platform's Fragment; the support library's fragment does not, and has its
 * own manager.
 */
public class i extends Fragment {

	/** Creates the page's view. */
	public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return null;
	}

	/** On create. */
	public void d(Bundle savedInstanceState) {
	}

	/** Once the activity is created, after a(...). */
	public void f(Bundle savedInstanceState) {
	}

	/** The result of an activity started by a(Intent, int). */
	public void a(int requestCode, int resultCode, Intent data) {
	}

	public Bundle b() {
		return getArguments();
	}

	public void b(Bundle arguments) {
		setArguments(arguments);
	}

	public void b(boolean retain) {
		setRetainInstance(retain);
	}

	public Activity c() {
		return getActivity();
	}

	public Resources d() {
		return getResources();
	}

	public n e() {
		return new n(getFragmentManager());
	}

	public void a(Intent intent) {
		startActivity(intent);
	}

	public void a(Intent intent, int requestCode) {
		startActivityForResult(intent, requestCode);
	}

	public String a(int resId) {
		return getString(resId);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		d(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return a(inflater, container, savedInstanceState);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		f(savedInstanceState);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		a(requestCode, resultCode, data);
	}
}
