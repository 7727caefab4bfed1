/*
 * Stand-in for the support library's SwipeRefreshLayout: a FrameLayout around a list that runs its
 * listener when the user pulls the list down from its top. It draws no spinner; "refreshing" is
 * only the state that the caller sets.
 */
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {

	/** The refresh listener (obfuscated name b); a() runs on a pull. */
	public interface b {
		void a();
	}

	private b listener;
	private boolean refreshing;
	private boolean pulling;
	private float downY;

	public SwipeRefreshLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Whether it is refreshing. */
	public boolean b() {
		return refreshing;
	}

	public void setRefreshing(boolean refreshing) {
		this.refreshing = refreshing;
	}

	/** The spinner's colours: this stand-in draws no spinner. */
	public void setColorSchemeResources(int... colorResIds) {
	}

	public void setOnRefreshListener(b listener) {
		this.listener = listener;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		View list = getChildAt(0);
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			downY = event.getY();
			pulling = false;
		} else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && list != null
				&& !list.canScrollVertically(-1)
				&& event.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
			pulling = true;
		}
		return pulling;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// A list too short to take the touch passes the whole gesture here.
		onInterceptTouchEvent(event);
		// Unlike the library, this stub fires even while refreshing, after any pull past touch
		// slop, and leaves b() false.
		if (event.getActionMasked() == MotionEvent.ACTION_UP && pulling) {
			pulling = false;
			if (listener != null) {
				listener.a();
			}
		}
		return true;
	}
}
