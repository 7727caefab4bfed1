package com.welnoto;

import android.content.Context;
import android.support.v4.b.i;

/**
 * The base of every page: a support-library fragment that keeps its host activity as appContext
 * once the page has set it to c().
 */
public class BaseDialogActivity extends i {
	/**
	 * Stays null in any page that never assigns it.
	 */
	protected Context appContext;
}
