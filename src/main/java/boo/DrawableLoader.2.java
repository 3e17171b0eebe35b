package boo;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public final class DrawableLoader extends ItemInvoker {

	private WeakReference<Context> contextRef;

	@Override
	public final Drawable getDrawable(int id) throws Resources.NotFoundException {
		// The context is held weakly; once it is collected, loading falls back to
		// getDefaultDrawable.
		Context context = this.contextRef.get();
		if (context != null) {
			return IconResolver.getInstance().loadDrawable(context, this, id);
		}
		return getDefaultDrawable(id);
	}
}
