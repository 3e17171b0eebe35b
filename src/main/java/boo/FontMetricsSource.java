/*
 * Reports whether minimum metrics are present and supplies a default message.
 */
package boo;

public interface FontMetricsSource {
    boolean hasMinimumMetrics();

    MessageLite getDefaultInstance();
}
