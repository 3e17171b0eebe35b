/*
 * A FrameLayout that implements FitWindowsViewGroup so that it can hold an
 * OnFitSystemWindowsListener. fitSystemWindows passes the insets straight to FrameLayout's own
 * handling and returns its result.
 */
package boo;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.appcompat.widget.FitWindowsViewGroup;

public class FitSystemWindowsFrameLayout extends FrameLayout implements FitWindowsViewGroup {

  /**
   * Holds the listener most recently passed to setOnFitSystemWindowsListener, and is null until
   * that is called.
   */
  private FitWindowsViewGroup.OnFitSystemWindowsListener listener;

  public FitSystemWindowsFrameLayout(Context context) {
    super(context);
  }

  public FitSystemWindowsFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setOnFitSystemWindowsListener(FitWindowsViewGroup.OnFitSystemWindowsListener listener) {
    this.listener = listener;
  }

  @Override
  protected boolean fitSystemWindows(Rect insets) {
    return super.fitSystemWindows(insets);
  }
}
