/*
 * Factories for PendingResults that already hold their result: a given Status, or an ApiResult
 * whose status is not success. Each sets the result right after construction, so callers get a
 * completed result.
 */
package boo;

import com.google.android.gms.common.api.Status;

public final class PendingResultsKt {

    public static PendingResult<Status> immediatePendingResult(Status status, ApiConnection client) {
        Checks.checkNotNull(status, "Result must not be null");
        com.google.android.gms.common.api.internal.BasePendingResult<Status> pendingResult = new StatusPendingResult(client);
        pendingResult.setResult(status);
        return pendingResult;
    }

    public static <R extends ApiResult> PendingResult<R> immediateFailedResult(R result, ApiConnection client) {
        Checks.checkNotNull(result, "Result must not be null");
        boolean notSuccess = false;
        // Only results whose status returns false from CalendarStoreWebServiceStoreItem() pass;
        // otherwise checkArgument rejects with the SUCCESS message.
        if (!result.getStatus().CalendarStoreWebServiceStoreItem()) {
            notSuccess = true;
        }
        Checks.checkArgument(notSuccess, "Status code must not be SUCCESS");
        // The null first argument means no client is attached here, unlike the Status variant.
        com.google.android.gms.common.api.internal.BasePendingResult pendingResult = new ImmediatePendingResult<>(null, result);
        pendingResult.setResult(result);
        return pendingResult;
    }
}
