package boo;

import android.view.View;

/**
 * Stores a {@link LifecycleHost} in a view's tags.
 */
public final class ViewTreeSavedStateRegistryOwner {

	/**
	 * Sets the {@link LifecycleHost} for <code>view</code>.
	 * @param view The view whose tag is set.
	 * @param savedStateRegistryOwner The
	 * {@link LifecycleHost} for <code>view</code>.
	 */
	public static void set(
			View view,
			LifecycleHost savedStateRegistryOwner) {
		ArgumentChecks.checkNotNullParameter(view, "");
		// The same rules as the store-owner tag apply here, but under a different resource id.
		view.setTag(2131297634, savedStateRegistryOwner);
	}
}
