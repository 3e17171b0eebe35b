/*
 * Holds one Timer that is fixed at construction.
 */
package boo;

public final class TimerHolder {
    private final Timer timer;

    public final Timer getTimer() {
        return this.timer;
    }

    public TimerHolder(Timer tracker) {
        this.timer = tracker;
    }
}
