/*
 * Wraps a Status in an ApiStatusException when its threadMerger is set, otherwise in a plain
 * StatusException.
 */
package boo;

public final class StatusExceptionFactory {
    public static StatusException fromStatus(com.google.android.gms.common.api.Status status) {
        if (status.threadMerger != null) {
            return new ApiStatusException(status);
        }
        return new StatusException(status);
    }
}
