/*
 * Holds the request parameters, FlashPreferences and ActivityApi given to its constructor and
 * returns them through plain getters. The values are neither checked nor copied, so nulls pass
 * through unchanged.
 */
package boo;

public final class ServiceDependencies {
    private final RequestParams requestParams;
    private final FlashPreferences logger;
    private final ActivityApi activityApi;

    public final RequestParams getRequestParams() {
        return this.requestParams;
    }

    public final FlashPreferences getLogger() {
        return this.logger;
    }

    public final ActivityApi getActivityApi() {
        return this.activityApi;
    }

    public ServiceDependencies(final RequestParams requestParams, final FlashPreferences logger, final ActivityApi activityApi) {
        this.requestParams = requestParams;
        this.logger = logger;
        this.activityApi = activityApi;
    }
}
