package boo;

/**
 * Builder for a settings request with an endpoint, timeouts and an optional listener.
 */
public final class RequestBuilder implements RequestFactory {
    private boolean useCache;
    private final RequestOptions createReportBuilder = new RequestOptions();
    private String endpoint;
    /**
     * Both timeouts default to 8000 unless their setters are called.
     */
    private int connectTimeoutMs = 8000;
    private MediaSourceListener listener;
    private int readTimeoutMs = 8000;

    public final RequestBuilder setEndpoint(String endpoint) {
        this.endpoint = endpoint;
        return this;
    }

    public final RequestBuilder setListener(MediaSourceListener listener) {
        this.listener = listener;
        return this;
    }

    public final RequestBuilder setReadTimeoutMs(int readTimeoutMs) {
        this.readTimeoutMs = readTimeoutMs;
        return this;
    }

    public final RequestBuilder setConnectTimeoutMs(int connectTimeoutMs) {
        this.connectTimeoutMs = connectTimeoutMs;
        return this;
    }

    /**
     * Always enables caching; the argument is ignored.
     */
    public final RequestBuilder setUseCache(boolean enabled) {
        this.useCache = true;
        return this;
    }

    public final SettingsRequest build() {
        // The endpoint is passed as it is and is null if setEndpoint was never called. The other
        // flags and options are fixed here.
        SettingsRequest settingsRequest = new SettingsRequest(this.endpoint, this.connectTimeoutMs, this.readTimeoutMs, this.useCache, false, this.createReportBuilder, null, false, null);
        MediaSourceListener settingsAppDataCollector = this.listener;
        // The listener is attached only when one was set.
        if (settingsAppDataCollector != null) {
            settingsRequest.setListener(settingsAppDataCollector);
        }
        return settingsRequest;
    }

    @Override
    public final NetworkRequest createRequest() {
        return build();
    }
}
