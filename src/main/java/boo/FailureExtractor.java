/*
 * Static bridge that returns the failure an AbstractFailureSource reports.
 */
package boo;

public final class FailureExtractor {
    public static Throwable RemoteActionCompatParcelizer(AbstractFailureSource abstractFailureSource) {
        return abstractFailureSource.getFailure();
    }
}
