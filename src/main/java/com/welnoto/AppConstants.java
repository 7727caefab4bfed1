package com.welnoto;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.text.DateFormatSymbols;
import java.util.Locale;

public class AppConstants {

	/**
	 * The number of entries in one page of the server's lists, which the news list pages by.
	 */
	public static final int pageSize = 10;

	/**
	 * Both a missing active network and one that is still connecting count as not connected.
	 */
	public static boolean isNetworkConnected(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/**
	 * 1 gives "January" and 12 "December".
	 */
	public static String getMonthName(int month) {
		// The month is 1-based and the array 0-based, hence the minus one; 0 or less throws.
		return new DateFormatSymbols(Locale.ENGLISH).getMonths()[month - 1];
	}
}
