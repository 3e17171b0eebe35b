package boo;

import android.content.Context;

/**
 * Single-method interface that shows an ad using the given Context.
 */
public interface AdShower {
    void showAd(Context context);
}
