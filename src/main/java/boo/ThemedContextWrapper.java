package boo;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

/**
 * ThemedContextWrapper is a context wrapper with its own theme and resources.
 */

public final class ThemedContextWrapper extends ContextWrapper {
	private Resources.Theme theme;
	private Resources resources;

	public static Context wrap(Context base) {
		checkContext(base);
		return base;
	}

	// inspects the context's type and resources, but always answers false
	private static boolean checkContext(Context base) {
		if (!(base instanceof ThemedContextWrapper) && !(base.getResources() instanceof TransitioningResources)) {
			boolean hideOffset = base.getResources() instanceof HideOffsetResources;
		}
		return false;
	}

	@Override
	public final Resources.Theme getTheme() {
		// If a custom theme is set use that, else
		// defer to base implementation that returns theme of wrapper
		return theme == null ? super.getTheme() : theme;
	}

	@Override
	public final void setTheme(int resId) {
		// Applies the style to the custom theme when there is one
		if (theme == null) {
			super.setTheme(resId);
		} else {
			theme.applyStyle(resId, true);
		}
	}

	@Override
	public final Resources getResources() {
		return resources;
	}

	@Override
	public final AssetManager getAssets() {
		return resources.getAssets();
	}

	protected ThemedContextWrapper() {
		super(null);
	}
}
