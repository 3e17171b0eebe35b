/*
 * No-op AdCallbacksBase: every override ignores its arguments and returns without effect, for use
 * where a callback object is required but no reaction is wanted.
 */
package boo;

import com.google.android.gms.dynamic.IObjectWrapper;

final class EmptyAdCallbacks extends AdCallbacksBase {
    EmptyAdCallbacks() {
    }

    @Override
    public final void onCodeReceived(int i) {
    }

    @Override
    public final void onObjectEvent(IObjectWrapper wrapper, String first, String second) {
    }

    @Override
    public final void onValues(int[] values) {
    }

    @Override
    public final void onStateChanged(int i) {
    }

    @Override
    public final void onData(byte[] data) {
    }

    @Override
    public final void onComplete() {
    }
}
