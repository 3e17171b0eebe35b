package boo;

public final class SystemClock3 implements TimeSource2 {
    @Override
    public final long getTime() {
        // Wall-clock milliseconds since the epoch. The value can jump when the device clock is
        // changed.
        return System.currentTimeMillis();
    }
}
