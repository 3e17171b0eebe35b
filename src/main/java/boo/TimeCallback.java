/*
 * Single-method callback receiving a long time value together with a TimedData.
 */
package boo;

public interface TimeCallback {
    void onTime(long time, TimedData data);
}
