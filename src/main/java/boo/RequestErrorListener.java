package boo;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.selbeza.calendar.analytics.AnalyticsRequest;

/**
 * Hands a failed analytics request's error to the request.
 */
public final class RequestErrorListener implements Response.ErrorListener {
    private final AnalyticsRequest request;

    public RequestErrorListener(AnalyticsRequest request) {
        this.request = request;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        request.onFailure(null, ScheduledSource.ScheduleException.of(null, error, "Request failed: %s", error));
    }
}
