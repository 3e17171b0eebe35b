/*
 * Implements each ViewListener callback with an empty body, so every call has no effect.
 */
package boo;

import android.view.View;

/**
 * No-op listener for {@link ViewListener}.
 */
public class NoOpViewListener implements ViewListener {
  @Override
  public void prepareView(View v) {

  }

  @Override
  public void updateView(View v) {

  }

  @Override
  public void clearView(View v) {

  }
}
