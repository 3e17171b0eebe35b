/*
 * Wraps a context in a ContextThemeWrapper using a theme overlay that comes from the attributes or
 * the default style. When one is found, a theme given by the attributes is then applied on top of
 * it with force. The original context is returned when no overlay is set or the context already
 * uses that overlay.
 */
package boo;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public final class StyledContextUtils {
   /**
    * getThemeResourceId reads these by index, and the entry at index 0 takes priority over the one
    * at index 1.
    */
   private static final int[] THEME_ATTRS = new int[]{16842752, 2130969905};
   private static final int[] STYLE_ATTRS = new int[]{2130969466};

   public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      int resId = 0;
      TypedArray a = context.obtainStyledAttributes(attrs, STYLE_ATTRS, defStyleAttr, defStyleRes);
      resId = a.getResourceId(0, 0);
      a.recycle();
      boolean shouldInherit = false;
      if (context instanceof ContextThemeWrapper) {
         ContextThemeWrapper wrapper = (ContextThemeWrapper)context;
         // If the context already wraps the same theme, it is reused, so the same overlay is not
         // stacked twice.
         if (wrapper.getThemeResId() == resId) {
            shouldInherit = true;
         }
      }

      if (resId != 0 && !shouldInherit) {
         Context themedContext = new ContextThemeWrapper(context, resId);

         int parentThemeResId = getThemeResourceId(context, attrs);
         if(parentThemeResId != 0) {
            // Passing true as the force flag lets this style's values replace those already set by
            // the overlay.
            themedContext.getTheme().applyStyle(parentThemeResId, true);
         }
         return themedContext;
      }

      return context;
   }

   private static int getThemeResourceId(Context context, AttributeSet attrs) {
      TypedArray a = context.obtainStyledAttributes(attrs, THEME_ATTRS);
      int themeId = a.getResourceId(0, 0);
      int parentThemeId = a.getResourceId(1, 0);
      a.recycle();
      return themeId != 0?themeId:parentThemeId;
   }
}
