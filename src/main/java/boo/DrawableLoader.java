/*
 * Loads drawables by resource id with fallbacks. getDrawable goes through IconResolver while the
 * weakly held context lives, else the default path. The static read tries the compat loader with
 * any theme applied first, then a themed resource load.
 */
package boo;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public final class DrawableLoader extends ItemInvoker {
    /**
     * Static, so it is shared by every caller; once the compat loader class is missing, it is
     * cleared and later reads go straight to the themed load.
     */
    private static volatile boolean enabled = true;

    private WeakReference<Context> contextRef;

    public DrawableLoader(Context context) {
        this.contextRef = new WeakReference<Context>(context);
    }

    @Override
    public final Drawable getDrawable(int id) throws Resources.NotFoundException {
        Context context = this.contextRef.get();
        if (context != null) {
            return IconResolver.getInstance().loadDrawable(context, this, id);
        }
        return getDefaultDrawable(id);
    }

    public static Drawable read(Context appContext, Context context, int resId, Resources.Theme theme) {
        try {
            if (enabled) {
                Context themedContext;
                if (theme != null) {
                    ThemedContext wrapper = new ThemedContext(context, theme);
                    themedContext = wrapper;
                    wrapper.applyConfiguration(theme.getResources().getConfiguration());
                } else {
                    themedContext = context;
                }
                return CompatDrawableLoader.read(themedContext, resId);
            }
        } catch (NoClassDefFoundError e) {
            // The compat loader is unavailable; use the plain resource path from now on.
            enabled = false;
        } catch (IllegalStateException e) {
            // Rethrown when both contexts belong to the same package; a context from another
            // package falls back to the direct loader.
            if (appContext.getPackageName().equals(context.getPackageName())) {
                throw e;
            }
            return DirectDrawableLoader.read(context, resId);
        } catch (Resources.NotFoundException e) {
        }
        // Reached when disabled or after a not-found error; a missing theme defaults to the
        // context's own theme.
        if (theme == null) {
            theme = context.getTheme();
        }
        return ThemedDrawableLoader.load(context.getResources(), resId, theme);
    }
}
