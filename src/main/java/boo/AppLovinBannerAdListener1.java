/*
 * Adapts an ApiClient for connectionless use. The looper and call execution are delegated to the
 * wrapped client, while connection events are accepted and dropped.
 */
package boo;

import android.os.Looper;

public final class AppLovinBannerAdListener1 extends ApiClientAdapter {
    private final ApiClient apiClient;

    public AppLovinBannerAdListener1(ApiClient apiClient) {
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        this.apiClient = apiClient;
    }

    @Override
    public final void onEvent(ConnectionEvent event) {

    }

    @Override
    public final void onEventAsync(ConnectionEvent event) {

    }

    @Override
    public final Looper getLooper() {
        return apiClient.getLooper();
    }

    @Override
    public final <A extends Api.Method, T extends ApiCalls.Call<? extends Result, A>> T execute(T call) {
        return apiClient.execute(call);
    }
}
