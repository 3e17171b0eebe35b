package boo;

public final class setAdvertiserTextViewId {
    /**
     * Starts at 0 until it is assigned.
     */
    public long position;
}
