package boo;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stores the {@link ViewModelStoreOwner} of a view in the view's tags.
 */
public final class ViewTreeViewModelStoreOwner {

	/**
	 * Sets the {@link ViewModelStoreOwner} for <code>view</code>.
	 * @param view The view whose tag is set.
	 * @param viewModelStoreOwner The {@link ViewModelStoreOwner} for <code>view</code>.
	 */
	public static void set(View view,
			ViewModelStoreOwner viewModelStoreOwner) {
		Preconditions.checkParameterNotNull(view, "");
		// View.setTag(int, Object) requires a resource id as the key, and readers must use this
		// same id. Passing null stores null.
		view.setTag(2131297637, viewModelStoreOwner);
	}

}
