/*
 * A ClientEventHandler whose constructor and handle method do nothing, so events passed to it are
 * dropped.
 */
package boo;

final class NoOpStarRatingHandler extends ClientEventHandler {
    NoOpStarRatingHandler(StartupProcessorExecutor executor) {
    }

    @Override
    public final void handle(com.google.android.gms.ads.internal.client.zze event) {
    }
}
