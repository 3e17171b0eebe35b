/*
 * Adapts a ViewWrapperCallback to a ViewReceiver: wrapped views are unwrapped and passed on, reset
 * and dismiss are forwarded, and the title and subtitle are fixed at construction.
 */
package boo;

import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class WrapperListener extends ViewWrapperCallback {
    private final ViewReceiver receiver;
    private final String title;
    private final String subtitle;

    public WrapperListener(ViewReceiver receiver, String title, String subtitle) {
        this.receiver = receiver;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final void onViewWrapped(IObjectWrapper iObjectWrapper) {
        // A null wrapper is skipped; otherwise the unwrapped object must be a View, or the cast
        // throws.
        if (iObjectWrapper != null) {
            this.receiver.setView((View) ObjectWrapper.unwrap(iObjectWrapper));
        }
    }

    @Override
    public final void reset() {
        this.receiver.reset();
    }

    @Override
    public final void dismiss() {
        this.receiver.dismiss();
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
