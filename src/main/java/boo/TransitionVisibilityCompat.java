/*
 * Sets a view's transition visibility through the platform View method. After the first
 * NoSuchMethodError, a static flag shared by all instances stops further attempts, so later calls
 * do nothing.
 */
package boo;

import android.view.View;

class TransitionVisibilityCompat extends ViewCompatBase {
    private static boolean useApi21 = true;

    @Override
    public void setTransitionVisibility(View view, int i) {
        if (useApi21) {
            try {
                Api21Impl.setTransitionVisibility(view, i);
            } catch (NoSuchMethodError unused) {
                // method not available on this platform; stop trying
                useApi21 = false;
            }
        }
    }

    static class Api21Impl {
        static void setTransitionVisibility(View view, int i) {
            view.setTransitionVisibility(i);
        }
    }
}
