package boo;

public final class PositionHolder {
    /**
     * Starts at 0 until it is assigned.
     */
    public long position;
}
