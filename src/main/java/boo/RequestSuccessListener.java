package boo;

import com.android.volley.Response;
import com.selbeza.calendar.analytics.AnalyticsRequest;
import com.selbeza.calendar.analytics.AnalyticsResponse;

/**
 * Hands a successful analytics response, read from its JSON body, to the request it answers.
 */
public final class RequestSuccessListener implements Response.Listener<String> {
    public final AnalyticsRequest request;

    public RequestSuccessListener(AnalyticsRequest request) {
        this.request = request;
    }

    @Override
    public void onResponse(String body) {
        AnalyticsResponse response = JsonHelper.getGson().fromJson(body, AnalyticsResponse.class);
        request.onSuccess(null, null, response != null ? response : new AnalyticsResponse());
    }
}
