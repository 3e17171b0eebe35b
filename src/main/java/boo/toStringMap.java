/*
 * Issues a GET request (method code 0) and mirrors its details into a dispatchPostbackRequest.
 * Each response's headers, status code and, when enabled, body are recorded in the postback
 * request before the listener receives the response.
 */
package boo;

import java.util.Map;

public final class toStringMap extends setDay {
    private final LocationAvailability matchDecoration;
    private final dispatchPostbackRequest spannablePrepared;

    public toStringMap(String url, Map map, LocationAvailability listener) {
        super(0, url, new CollectionUtils(listener));
        this.matchDecoration = listener;
        this.spannablePrepared = new dispatchPostbackRequest(null);
        // The postback request is seeded with the URL and "GET" at construction, before any
        // response arrives.
        this.spannablePrepared.write(url, "GET", null, null);
    }

    @Override
    public final CalendarNavigationAdapterCalendarViewType1 MediaBrowserCompatCustomActionResultReceiver(CachedLocationProviderCachedLocation location) {
        // Builds the result from the response and a value that
        // ScheduleAdapterMonthViewHolder.write derives from the same response.
        return CalendarNavigationAdapterCalendarViewType1.write(location, ScheduleAdapterMonthViewHolder.write(location));
    }

    @Override
    public final void setSubtitle(Object value) {
        CachedLocationProviderCachedLocation location = (CachedLocationProviderCachedLocation) value;
        Map subTimestamp = location.subTimestamp;
        int controllerAnnotations = location.tooControllerannotations;
        dispatchPostbackRequest request = this.spannablePrepared;
        // Records the response headers and status code before the body, so the postback request
        // has both even when the body is skipped.
        request.write(subTimestamp, controllerAnnotations);
        byte[] data = location.data;
        // The body is recorded only when the static IntRangePreference check is true and the
        // response actually has data.
        if (dispatchPostbackRequest.IntRangePreference()) {
            if (data != null) {
                request.recordData(data);
            }
        }
        // The listener is called after recording, so anything it triggers sees the postback
        // request already updated.
        this.matchDecoration.setBackgroundDrawable(location);
    }
}
