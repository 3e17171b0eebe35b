/*
 * Passes a future's outcome to the inflater's check-mark target: success sets its loaded flag to
 * true and failure sets it to false. The target is looked up again through
 * MaterialComponentsViewInflater.getCheckMarkTarget on every callback.
 */
package boo;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

final class CheckMarkCallback implements FutureCallback {
    final MaterialComponentsViewInflater inflater;

    CheckMarkCallback(MaterialComponentsViewInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public final void onFailure(Throwable t) {
        MaterialComponentsViewInflater.getCheckMarkTarget(this.inflater).setLoaded(false);
    }

    @Override
    public final void onSuccess(@NullableDecl Object result) {
        // The result must be null or a zzbuy, otherwise the cast throws ClassCastException before
        // the flag is set.
        com.google.android.gms.internal.ads.zzbuy limits = (com.google.android.gms.internal.ads.zzbuy) result;
        MaterialComponentsViewInflater.getCheckMarkTarget(this.inflater).setLoaded(true);
    }
}
