/*
 * Holds either a value with its HttpCacheEntry request or a
 * CalendarNavigationAdapterCalendarViewType5, never both. The two write factories choose the form,
 * and setFallbackMode is true exactly for the first form. dirty is the only mutable field and
 * starts false.
 */
package boo;

public final class CalendarNavigationAdapterCalendarViewType1 {
    public final Object offImportant;
    public final HttpCacheEntry installReferrerRequest;
    public final CalendarNavigationAdapterCalendarViewType5 resolutionFlash;
    public boolean dirty = false;

    public final boolean setFallbackMode() {
        return this.resolutionFlash == null;
    }

    public static CalendarNavigationAdapterCalendarViewType1 write(Object o, HttpCacheEntry request) {
        return new CalendarNavigationAdapterCalendarViewType1(o, request);
    }

    public static CalendarNavigationAdapterCalendarViewType1 write(CalendarNavigationAdapterCalendarViewType5 resolutionFlash) {
        return new CalendarNavigationAdapterCalendarViewType1(resolutionFlash);
    }

    private CalendarNavigationAdapterCalendarViewType1(Object o, HttpCacheEntry request) {
        this.offImportant = o;
        this.installReferrerRequest = request;
        this.resolutionFlash = null;
    }

    private CalendarNavigationAdapterCalendarViewType1(CalendarNavigationAdapterCalendarViewType5 resolutionFlash) {
        this.offImportant = null;
        this.installReferrerRequest = null;
        this.resolutionFlash = resolutionFlash;
    }
}
