/*
 * Evaluates a Callback3 and hands its value, or whatever it throws, to a receiver. It does nothing
 * if the shared AtomicBoolean is already set.
 */
package boo;

import java.util.concurrent.atomic.AtomicBoolean;

public final class getNetwork implements Runnable {
    public final AtomicBoolean onFinishInflate;

    public final setSupportCheckMarkTintList.RemoteActionCompatParcelizer unscheduleDrawable;

    public final Callback3 verifyDrawable;

    public getNetwork(AtomicBoolean paramAtomicBoolean, setSupportCheckMarkTintList.RemoteActionCompatParcelizer paramRemoteActionCompatParcelizer, Callback3 paramCallback3) {
        this.onFinishInflate = paramAtomicBoolean;
        this.unscheduleDrawable = paramRemoteActionCompatParcelizer;
        this.verifyDrawable = paramCallback3;
    }

    @Override
    public final void run() {
        AtomicBoolean atomicBoolean = this.onFinishInflate;
        setSupportCheckMarkTintList.RemoteActionCompatParcelizer remoteActionCompatParcelizer = this.unscheduleDrawable;
        Callback3 callback3 = this.verifyDrawable;
        // The flag is read once before invoking. Setting it afterwards does not stop a run already
        // in progress.
        if (!atomicBoolean.get())
            try {
                remoteActionCompatParcelizer.addOnNewIntentListener(callback3.invoke());
            } catch (Throwable throwable) {
                remoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(throwable);
            }
    }
}
