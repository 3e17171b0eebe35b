/*
 * A Runnable that, when run, looks up source.task through setPopupParent.read and passes payload
 * to that result's MediaBrowserCompatItemReceiver.
 */
package boo;

public final class setInputView implements Runnable {
    public final setVerticalCorrection source;
    public final com.google.android.gms.ads.internal.client.zze payload;

    public setInputView(setVerticalCorrection source, com.google.android.gms.ads.internal.client.zze payload) {
        this.source = source;
        this.payload = payload;
    }

    @Override
    public final void run() {
        setPopupParent.read(this.source.task).MediaBrowserCompatItemReceiver(this.payload);
    }
}
