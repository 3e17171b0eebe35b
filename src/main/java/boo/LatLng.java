package boo;

import android.view.View;
import android.view.ViewTreeObserver;

public final class LatLng {
    /**
     * Both helpers wrap the view and listener together, then call setDividerDrawableVertical to
     * register.
     */
    public static final void bindLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        new StreetViewPanoramaOrientation(view, onGlobalLayoutListener).setDividerDrawableVertical();
    }

    public static final void bindScrollListener(View view, ViewTreeObserver.OnScrollChangedListener onScrollChangedListener) {
        new MarkerOptions(view, onScrollChangedListener).setDividerDrawableVertical();
    }
}
