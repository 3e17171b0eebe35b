package boo;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Casts a view's shadow by raising it: 0 lays it flat, 1 raises it a card's height.
 */
public final class ShadowHelper {
    private static final float ELEVATION_DP = 4f;

    private ShadowHelper() {
    }

    public static void setShadow(View view, float amount) {
        ViewCompat.setElevation(view, amount * ELEVATION_DP * view.getResources().getDisplayMetrics().density);
    }
}
