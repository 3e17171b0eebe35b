package boo;

import android.content.Context;

/** Provides a mechanism for presenting an ad. */
public interface AdPresenter {
  /** Presents an ad. */
  void showAd(Context context);
}
