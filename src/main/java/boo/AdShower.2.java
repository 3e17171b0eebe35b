package boo;

import android.content.Context;

/**
 * Implementations show the ad using the context they are given.
 */
public interface AdShower {
    void showAd(Context context);
}
