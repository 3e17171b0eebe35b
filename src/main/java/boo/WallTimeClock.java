package boo;

public final class WallTimeClock implements MillisClock {
    @Override
    public final long getTime() {
        // Wall-clock milliseconds since the epoch. The value can jump when the device clock is
        // changed.
        return System.currentTimeMillis();
    }
}
