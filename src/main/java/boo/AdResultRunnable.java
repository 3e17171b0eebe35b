/*
 * Runnable that NativeAdLoadCallback queues on an executor when a native ad fails to load; when
 * run, it passes the converted zze error to an object reached from the owner's desiredFailed
 * field.
 */
package boo;

public final class AdResultRunnable implements Runnable {
    public final NativeAdLoadCallback owner;
    public final com.google.android.gms.ads.internal.client.zze result;

    public AdResultRunnable(NativeAdLoadCallback nativeAdLoadCallback, com.google.android.gms.ads.internal.client.zze error) {
        this.owner = nativeAdLoadCallback;
        this.result = error;
    }

    @Override
    public final void run() {
        setNotification.MediaBrowserCompatCustomActionResultReceiver(this.owner.desiredFailed).deleteFile().MediaBrowserCompatItemReceiver(this.result);
    }
}
