/*
 * Read-only view of a measured span: start and end times, enabled flag, count, ratio and label.
 */
package boo;

public interface MetricsSnapshot {
    long getStartTime();
    long getEndTime();
    boolean isEnabled();
    long getCount();
    double getRatio();
    String getLabel();
}
