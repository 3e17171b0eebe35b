// Stand-in for the analytics SDK's tracker holder: one tracker per process that sends nothing.
package boo;

public final class AnalyticsTracker {
    private static Tracker tracker;

    private AnalyticsTracker() {
    }

    public static synchronized Tracker getTracker() {
        if (tracker == null) {
            tracker = new Tracker();
        }
        return tracker;
    }
}
