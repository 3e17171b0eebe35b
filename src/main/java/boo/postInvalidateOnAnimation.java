/*
 * Factory that builds a postInvalidateDelayed by wrapping a getScrollBarSize in
 * getTopFadingEdgeStrength, preferring the application context.
 */
package boo;

import android.content.Context;

public final class postInvalidateOnAnimation {
    public static postInvalidateDelayed setNavigationIcon(Context context) {
        Context applicationContext = context.getApplicationContext();
        // When getApplicationContext returns null, the context passed in is used instead.
        if (applicationContext == null) {
            applicationContext = context;
        }
        return new getTopFadingEdgeStrength(new getScrollBarSize(applicationContext));
    }
}
