/*
 * Stand-in for the support library's fragment transaction (obfuscated name android.support.v4.b.s).
 * It hands on to the platform's android.app.FragmentTransaction.
 */
package android.support.v4.b;

import android.app.FragmentTransaction;

public class s {

	private final FragmentTransaction transaction;

	s(FragmentTransaction transaction) {
		this.transaction = transaction;
	}

	/** Removes a page. */
	public s a(i fragment) {
		transaction.remove(fragment);
		return this;
	}

	/** Commits. */
	public int a() {
		return transaction.commit();
	}
}
