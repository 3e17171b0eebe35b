/*
 * Carries a request with optional headers and a body, built through the
 * ScheduleEventCardViewInjector constructor with method, URL and two view-type values. Text passed
 * to setLayoutResource goes first to the attached dispatchPostbackRequest, then to the superclass.
 */
package boo;

import java.util.Collections;
import java.util.Map;

final class toMap extends ScheduleEventCardViewInjector {
    final Map presentation;
    final byte[] scrollerReminders;
    final dispatchPostbackRequest configurationsInset;

    toMap(explode explode, int method, String url, CalendarNavigationAdapterCalendarViewType viewType, CalendarNavigationAdapterCalendarViewType3 viewType3,
          byte[] body, Map headers, dispatchPostbackRequest postbackRequest) {
        super(method, url, viewType, viewType3);
        this.scrollerReminders = body;
        this.presentation = headers;
        this.configurationsInset = postbackRequest;
    }

    @Override
    public final Map CalendarNavigationAdapterCalendarViewType1() throws AnalyticsResponse {
        // A null header map is replaced by an empty immutable map, so callers can iterate the
        // result without a null check.
        Map headers = this.presentation;
        if (headers == null) {
            headers = Collections.emptyMap();
        }
        return headers;
    }

    @Override
    public final void setLayoutResource(String text) {
        // The postback request is updated before the superclass handles the text, so it sees the
        // value even if the super call throws.
        this.configurationsInset.setTitleTextAppearance(text);
        super.setLayoutResource(text);
    }

    @Override
    public final void setSubtitle(Object value) {
        // Casts to String, so a non-String value throws ClassCastException, while null passes
        // through.
        this.setLayoutResource((String) value);
    }

    @Override
    public final byte[] CalendarNavigationAdapterCalendarViewType4() throws AnalyticsResponse {
        // The body is returned as stored and can be null when none was supplied.
        byte[] body = this.scrollerReminders;
        if (body == null) {
            body = null;
        }
        return body;
    }
}
