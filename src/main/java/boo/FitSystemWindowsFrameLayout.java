package boo;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FitSystemWindowsFrameLayout extends FrameLayout implements FitSystemWindowsHost {

  private FitSystemWindowsHost.Listener listener;

  public FitSystemWindowsFrameLayout(Context context) {
    super(context);
  }

  public FitSystemWindowsFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setOnFitSystemWindowsListener(FitSystemWindowsHost.Listener listener) {
    this.listener = listener;
  }

  @Override
  protected boolean fitSystemWindows(Rect insets) {
    return super.fitSystemWindows(insets);
  }
}
