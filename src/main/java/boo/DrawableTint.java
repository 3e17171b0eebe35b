/*
 * Routes tinting, wrapping and auto-mirroring calls for drawables through one strategy object
 * picked when the class loads. The strategy classes form an inheritance chain, and each level
 * overrides only the behaviour it changes. The object in use therefore combines BaseTintImpl
 * defaults with overrides from the Api21 through Api25 levels. The public static methods simply
 * forward to that object. Because it is an Api26TintImpl, wrap returns its argument, setTintList
 * goes to DrawableCompat, and setAutoMirrored turns mirroring on.
 */
package boo;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.graphics.drawable.TintAwareDrawable;

public final class DrawableTint {
  /**
   * Holds the single strategy every static entry point forwards to; within this class it is set
   * only here, so the Api26 behaviour applies throughout.
   */
  private static TintImpl IMPL = new Api26TintImpl();

  /**
   * Defines the operations a strategy level may override; setAutoMirrored takes no flag, so an
   * implementation either enables mirroring or does nothing.
   */
  interface TintImpl {
    void setTint(Drawable drawable, int tint);
    void setTintList(Drawable drawable, ColorStateList tint);
    void setTintMode(Drawable drawable, PorterDuff.Mode tintMode);
    Drawable wrap(Drawable drawable);
    void setAutoMirrored(Drawable drawable);
  }

  /**
   * Acts only on drawables implementing TintAwareDrawable; any other drawable passed to the tint
   * methods is left unchanged without error.
   */
  static class BaseTintImpl implements TintImpl {

    @Override
    public void setTint(Drawable drawable, int tint) {
      if (drawable instanceof TintAwareDrawable) {
        ((TintAwareDrawable) drawable).setTint(tint);
      }
    }

    @Override
    public void setTintList(Drawable drawable, ColorStateList tint) {
      if (drawable instanceof TintAwareDrawable) {
        ((TintAwareDrawable) drawable).setTintList(tint);
      }
    }

    @Override
    public void setTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
      if (drawable instanceof TintAwareDrawable) {
        ((TintAwareDrawable) drawable).setTintMode(tintMode);
      }
    }

    @Override
    public Drawable wrap(Drawable drawable) {
      // Returns an existing DrawableWrapperBase as is, so wrapping twice does not nest a second
      // wrapper.
      if (!(drawable instanceof DrawableWrapperBase)) {
        return new DrawableWrapperBase(drawable);
      }
      return drawable;
    }

    @Override
    public void setAutoMirrored(Drawable drawable) {}
  }

  static class Api21TintImpl extends BaseTintImpl {
    @Override
    public Drawable wrap(Drawable drawable) {
      // Checks for the Api21 wrapper type only, so a drawable that is merely a DrawableWrapperBase
      // still gets a new DrawableWrapperApi21 around it.
      if (!(drawable instanceof DrawableWrapperApi21)) {
        return new DrawableWrapperApi21(drawable);
      }
      return drawable;
    }
  }

  static class Api22TintImpl extends Api21TintImpl {
    // Empty
  }

  static class Api23TintImpl extends Api22TintImpl {

    /**
     * Made final, so every later level, including the one in use, enables auto-mirroring on the
     * drawable itself.
     */
    @Override
    public final void setAutoMirrored(Drawable drawable) {
      drawable.setAutoMirrored(true);
    }

    @Override
    public Drawable wrap(Drawable drawable) {
      if (!(drawable instanceof DrawableWrapperApi23)) {
        return new DrawableWrapperApi23(drawable);
      }
      return drawable;
    }
  }

  static class Api24TintImpl extends Api23TintImpl {

    @Override
    public final void setTintList(Drawable drawable, ColorStateList tint) {
      // Delegates for every drawable, with no check for wrapper types as in setTint and
      // setTintMode.
      DrawableCompat.setTintList(drawable, tint);
    }

    @Override
    public final void setTint(Drawable drawable, int tint) {
      // A DrawableWrapperApi24 drawable is tinted only if it is also a TintAwareDrawable; otherwise the call is
      // ignored. All other drawables use the platform tint.
      if (drawable instanceof DrawableWrapperApi24) {
        if (drawable instanceof TintAwareDrawable) {
          ((TintAwareDrawable) drawable).setTint(tint);
        }
      } else {
        drawable.setTint(tint);
      }
    }

    @Override
    public final void setTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
      // Follows the same rule as setTint: Api24 wrappers are tinted only through
      // TintAwareDrawable, and everything else through the platform call.
      if (drawable instanceof DrawableWrapperApi24) {
        if (drawable instanceof TintAwareDrawable) {
          ((TintAwareDrawable) drawable).setTintMode(tintMode);
        }
      } else {
        drawable.setTintMode(tintMode);
      }
    }

    @Override
    public Drawable wrap(Drawable drawable) {
      // Only gradient, container and layer drawables get a DrawableWrapperApi24; a BitmapDrawable,
      // for example, comes back as the same object.
      if (drawable instanceof GradientDrawable
              || drawable instanceof DrawableContainer
              || drawable instanceof LayerDrawable) {
        return new DrawableWrapperApi24(drawable);
      }
      return drawable;
    }
  }

  static class Api25TintImpl extends Api24TintImpl {

    @Override
    public final Drawable wrap(Drawable drawable) {
      // Final override, so the Api26 level inherits it and wrapping never adds a layer.
      return DrawableWrapperPassthrough.wrap(drawable);
    }
  }

  static final class Api26TintImpl extends Api25TintImpl {
    // Empty
  }

  /**
   * For example, setTint(d, color) on a plain drawable reaches Api24TintImpl.setTint and calls
   * d.setTint(color).
   */
  public static void setTint(Drawable drawable, int color) {
    IMPL.setTint(drawable, color);
  }

  public static void setTintList(Drawable drawable, ColorStateList tint) {
    IMPL.setTintList(drawable, tint);
  }

  public static void setTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
    IMPL.setTintMode(drawable, tintMode);
  }

  public static Drawable wrap(Drawable drawable) {
    return IMPL.wrap(drawable);
  }

  public static void setAutoMirrored(Drawable drawable) {
    IMPL.setAutoMirrored(drawable);
  }
}
