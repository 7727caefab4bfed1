package com.welnoto.info;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * An expandable list whose AnimatedAdapter gives each group one child, shown by getRealChildView.
 */
public class AnimatedExpandableListView extends ExpandableListView {

	public AnimatedExpandableListView(Context context) {
		super(context);
	}

	public static abstract class AnimatedAdapter extends BaseExpandableListAdapter {

		/** 0 for a group without a child to show, else 1. */
		public int getChildType(int groupPosition) {
			// Always 0 here, whatever the group; a subclass overrides it.
			return 0;
		}

		public abstract View getRealChildView(int groupPosition, int childPosition,
				boolean isLastChild, View convertView, ViewGroup parent);

		@Override
		public int getChildrenCount(int groupPosition) {
			// Every group reports exactly one child, so every group can expand.
			return 1;
		}

		@Override
		public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
				View convertView, ViewGroup parent) {
			// The child's view is left wholly to getRealChildView.
			return getRealChildView(groupPosition, childPosition, isLastChild, convertView, parent);
		}
	}
}
