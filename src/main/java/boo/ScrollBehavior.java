package boo;

import android.view.View;

/**
 * Base for behaviors that build a ChildLayout from an item view; canScroll refuses every direction
 * unless a subclass overrides it.
 */
public abstract class ScrollBehavior {

	public float extent;
	public float handler;

	public abstract ChildLayout createChildLayout(ItemStateSource itemState, View sourceItemView);

	public boolean canScroll(ItemStateSource itemState, int direction) {
		return false;
	}
}
