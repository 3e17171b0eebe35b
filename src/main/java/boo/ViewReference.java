/*
 * Wraps a View in a weak reference so holding it does not keep the view reachable.
 */
package boo;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewReference extends WeakReference<View> {
    public ViewReference(View view) {
        super(view);
    }
}
