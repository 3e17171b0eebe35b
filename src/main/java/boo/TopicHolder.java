/*
 * Holds one tag string. It is computed once during class initialization by passing
 * "ConstraintTracker" to setRootAlpha.onUserLeaveHint.
 */
package boo;

public final class TopicHolder {
    private final static String tag;
    public TopicHolder() {
    }
    public static final String getTag(){
        return  tag;
    }
    static {
        String name = "ConstraintTracker";
        String prefixed = setRootAlpha.onUserLeaveHint(name);
        String value = prefixed;
        // The result goes through NullChecks before being stored in tag.
        NullChecks.MediaBrowserCompatSearchResultReceiver(prefixed, "");
        tag = value;
    }
}
