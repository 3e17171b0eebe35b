package boo;

import android.content.Context;

/**
 * Single-method interface that shows an ad using the given Context.
 * Implementations show the ad using the context they are given.
 */
public interface AdShower {
    void showAd(Context context);
}
