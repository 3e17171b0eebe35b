/*
 * Wraps a stored Bundle in getIntegerArrayListExtra and returns it through
 * getMarginEnd.setSupportImageTintList as the setDay result; getState reports the constant 30.
 */
package boo;

import android.os.Bundle;

public final class BundleStateSource implements StatefulSource {
    private final Bundle bundle;

    BundleStateSource(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public AsyncResult setDay() {
        return getMarginEnd.setSupportImageTintList(new getIntegerArrayListExtra(bundle));
    }

    @Override
    public int getState() {
        return 30;
    }
}
