/*
 * Applies the stored target by casting the listener to TreeWalker and calling read; a listener of
 * any other type throws ClassCastException.
 */
package boo;

public final class ReadTarget implements ListenerAction {
    public final com.google.android.gms.ads.internal.client.zzt target;

    @Override
    public final void apply(Object listener) {
        ((TreeWalker) listener).read(target);
    }

    public ReadTarget(com.google.android.gms.ads.internal.client.zzt target) {
        this.target = target;
    }
}
