/*
 * Stand-in for the support library's fragment manager (obfuscated; what i.e() returns). It hands on
 * to the platform's android.app.FragmentManager.
 */
package android.support.v4.b;

import android.app.FragmentManager;

public class n {

	private final FragmentManager manager;

	n(FragmentManager manager) {
		this.manager = manager;
	}

	/** Begins a transaction. */
	public s a() {
		return new s(manager.beginTransaction());
	}

	/** The page in that container. */
	public i a(int containerId) {
		return (i) manager.findFragmentById(containerId);
	}

	/** Pops the back stack. */
	public void b() {
		manager.popBackStack();
	}

	/** The back-stack count. */
	public int d() {
		return manager.getBackStackEntryCount();
	}
}
