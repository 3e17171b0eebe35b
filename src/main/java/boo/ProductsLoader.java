/*
 * Sends an onSdkImpression event for a native ad, but only when the log-file setting is enabled.
 * start takes one of two paths. With no pause state, a pending future and the omidNativeDisplay
 * flag on, it transforms the future with the rendering context and passes the result to
 * ProductResultCallback on the callback executor. With a pause state, it sends the impression
 * right away for the primary holder, or for the fallback holder when the primary is null.
 * sendImpression always runs the dispatch on the executor, never on the calling thread.
 */
package boo;

import java.util.concurrent.Executor;

public final class ProductsLoader implements JavaScriptSessionService {
    private final NativeAdState settings;
    private final LogFileSettings logFile;
    private final Executor executor;
    private final Executor callbackExecutor;

    public ProductsLoader(final NativeAdState settings, final LogFileSettings logFile, final Executor executor, final Executor callbackExecutor) {
        this.settings = settings;
        this.logFile = logFile;
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
    }

    /**
     * Called both from start and from ProductResultCallback once the chained future succeeds.
     */
    final void sendImpression(final AdViewHolder preparedUpload) {
        this.executor.execute(new SdkImpressionRunnable(preparedUpload));
    }

    @Override
    public final void start() {
        if (this.logFile.isEnabled()) {
            final NativeAdState settings = this.settings;

            final PauseState paidView = settings.getPause();

            if (paidView == null && settings.getFuture() != null) {
                Boolean enabled = null;
                final AdViewAdViewLoadConfigBuilder flag = (Flags.omidNativeDisplay);

                enabled = (Boolean) FlagStore.getInstance().getValue(flag);

                if (enabled) {
                    final AdFuture omidFutureTri = settings.getFuture();
                    final LocationAvailability renderingContext = settings.getRenderingContext();

                    if (omidFutureTri != null && renderingContext != null) {
                        final ResultCallback consumer = new ProductResultCallback(this);

                        final Executor executor = this.callbackExecutor;

                        FutureUtils.addCallback(FutureUtils.transform(omidFutureTri, renderingContext), consumer, executor);
                    }

                    // With the flag on, nothing else runs after this point. If the future or the
                    // rendering context is null, no impression is sent.
                    return;
                }
            }

            if (paidView != null) {
                final AdViewHolder holderObj1 = settings.getPrimaryTimeout();
                final AdViewHolder holderObj2 = settings.getFallbackTimeout();

                AdViewHolder preparedUpload = null;

                // Example: a null primary holder with a fallback set sends the impression to the
                // fallback; if both are null, nothing is sent.
                preparedUpload = (holderObj1 != null) ? holderObj1 : holderObj2;
                if (preparedUpload != null) {
                    this.sendImpression(preparedUpload);
                }
            }
        }
    }
}
