package boo;

/**
 * Holds a type that the start-up code registers with Gson; its fields are not among the sources.
 */
public final class r8lambdafxYXPWXsKDjXzrIzFBFz3TxK_0 {
    public static final class MediaBrowserCompatMediaItem {
    }
}
