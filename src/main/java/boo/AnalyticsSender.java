/*
 * Sends analytics requests and check-ins through a REST interface whose base URL is built from the
 * server URL plus "api/analytics/". send serializes a request to JSON and posts it as the form
 * field "content" to the request's own endpoint. The request itself subscribes to the response.
 * checkIn posts to "promo/ping" and returns the scheduled source without subscribing.
 */
package boo;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.analytics.AnalyticsRequest;
import com.selbeza.calendar.analytics.AnalyticsResponse;
import com.selbeza.calendar.rest.AnalyticsWebService;

public final class AnalyticsSender {

    private final AnalyticsApi analyticsApi;

    private AnalyticsSender() {
        analyticsApi = RestServices.getInstance()
                .withBaseUrl(CalendarPreferences.buildServerUrl("api/analytics/"))
                .create(AnalyticsApi.class);
    }


    public static AnalyticsSender getInstance() {
        return Holder.INSTANCE;
    }


    public final ScheduledSource<AnalyticsWebService.CheckInResponse> checkIn(AnalyticsWebService.CheckInRequest checkInRequest) {
        return ScheduledSource.from(analyticsApi.checkIn(checkInRequest));
    }

    public final void send(AnalyticsRequest request) {
        // Rejects requests that never had advertising info applied, before any serialization or
        // network work.
        if (!request.advertisingIdInfoSet) {
            throw new RuntimeException(
                    "AnalyticsRequest#fillIn() was not called in subclass implementation!");
        }
        String json = RestServices.getInstance()
                .getSerializer()
                .serialize(request);
        // The request is its own subscriber, so it handles its own response or failure.
        ScheduledSource.from(analyticsApi.postAnalytics(request.getEndpoint(), json))
                .subscribe(request);
    }

    interface AnalyticsApi {

        @FormEncoded
        @StaticHeaders(headers = "X-Nonce: ")
        @PostRequest
        ApiCall<AnalyticsResponse> postAnalytics(@DynamicUrl String url,
                                                 @FormField(name = "content") String content);

        @StaticHeaders(headers = "X-Nonce: ")
        @PostRequest(path = "promo/ping")
        ApiCall<AnalyticsWebService.CheckInResponse> checkIn(@BodyParam AnalyticsWebService.CheckInRequest checkInRequest);
    }

    static final class Holder {

        /**
         * Built on first getInstance call, which also creates the API client.
         */
        static final AnalyticsSender INSTANCE = new AnalyticsSender();
    }
}
