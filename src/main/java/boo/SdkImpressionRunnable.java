/*
 * Dispatches an onSdkImpression event, carrying a new EventParams, to the stored AdViewHolder when
 * run.
 */
package boo;

public final class SdkImpressionRunnable implements Runnable {
    public final AdViewHolder preparedUpload;

    public SdkImpressionRunnable(final AdViewHolder preparedUpload) {
        this.preparedUpload = preparedUpload;
    }

    @Override
    public final void run() {
        final EventParams event = new EventParams();
        this.preparedUpload.dispatch("onSdkImpression", event);
    }
}
