package boo;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.analytics.AnalyticsRequest;

import java.nio.charset.StandardCharsets;

/**
 * Hub of the call that AnalyticsManager makes by this class's name: it builds the web request
 * for the analytics request the listeners answer, which posts it as JSON to its endpoint.
 */
public final class oF {
    private oF() {
    }

    public static Request<String> To(Response.Listener listener, Response.ErrorListener errorListener) {
        AnalyticsRequest request = ((RequestSuccessListener) listener).request;
        final byte[] body = JsonHelper.getGson().toJson(request).getBytes(StandardCharsets.UTF_8);
        String url = CalendarPreferences.buildUrl("api/analytics/" + request.getEndpointName());
        return new StringRequest(Request.Method.POST, url, listener, errorListener) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                return body;
            }
        };
    }
}
