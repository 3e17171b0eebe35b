/*
 * Chooses one of three implementations by SDK level to set whether a window's decor view fits the
 * system windows. From API 35 only the window setting is used. API 30 to 34 toggles LAYOUT_STABLE
 * and also sets the window setting. Older levels toggle three layout flags on the decor view. wrap
 * just builds a DecorViewHelper for the window and view.
 */
package boo;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Helper which facilitates calling {@link View#setSystemUiVisibility(int)} or
 * {@link Window#setDecorFitsSystemWindows(boolean)} depending on the API level.
 */
public final class SystemUiHelper {

  /**
   * Sets whether the decor view of {@code window} fits the system windows; below API 35 this
   * also updates the layout flags of {@link View#setSystemUiVisibility(int)}.
   */
  public static void setSystemBarsVisible(Window window, boolean visible) {
    // Checked newest first, so an API 35 device never reaches the API 30 branch.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
      Api35Impl.write(window, visible);
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      Api30Impl.write(window, visible);
    } else {
      LegacyImpl.write(window, visible);
    }
  }

  public static DecorViewHelper wrap(Window window, View decorView) {
    return new DecorViewHelper(window, decorView);
  }

  static class LegacyImpl {
    static void write(Window window, boolean visible) {
      View decorView = window.getDecorView();
      // Read, modify, write: bits other than the three layout flags keep their current values.
      int flags = decorView.getSystemUiVisibility();
      if (visible) {
        // Fitting clears all three layout flags; not fitting sets all three in the branch below.
        flags &=
            ~(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
      } else {
        flags |=
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
      }
      decorView.setSystemUiVisibility(flags);
    }
  }

  static class Api30Impl {
    static void write(Window window, boolean visible) {
      View decorView = window.getDecorView();
      int flags = decorView.getSystemUiVisibility();
      if (visible) {
        // Only LAYOUT_STABLE is changed here; setDecorFitsSystemWindows below does the fitting.
        flags &= ~(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
      } else {
        flags |= (View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
      }
      decorView.setSystemUiVisibility(flags);
      window.setDecorFitsSystemWindows(visible);
    }
  }

  static class Api35Impl {
    static void write(Window window, boolean visible) {
      window.setDecorFitsSystemWindows(visible);
    }
  }
}
