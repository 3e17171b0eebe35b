/*
 * Clock backed directly by the system wall-clock time in milliseconds.
 */
package boo;

public final class SystemTimeClock implements Clock {
    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
