package boo;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stores a {@link LifecycleOwner} in a view's tags.
 */
public final class ViewTreeLifecycleOwner {

	/**
	 * Sets the {@link LifecycleOwner} for <code>view</code>.
	 * @param view The view whose tag is set.
	 * @param savedStateRegistryOwner The
	 * {@link LifecycleOwner} for <code>view</code>.
	 */
	public static void set(
			View view,
			LifecycleOwner savedStateRegistryOwner) {
		Preconditions.checkParameterNotNull(view, "");
		// The same rules as the store-owner tag apply here, but under a different resource id.
		view.setTag(2131297634, savedStateRegistryOwner);
	}
}
