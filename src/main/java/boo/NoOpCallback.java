/*
 * Error callback that ignores every error; neither constructor keeps its argument.
 */
package boo;

final class NoOpCallback extends ErrorCallback implements TaskCallback {
    public NoOpCallback() {
    }

    @Override
    public final void onError(com.google.android.gms.ads.internal.client.zze error) {
    }

    NoOpCallback(StartupProcessorExecutor startupProcessorExecutor) {
    }
}
