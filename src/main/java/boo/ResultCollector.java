/*
 * Collects one ConnectionResult and message per client, then completes a task once pendingCount
 * reaches zero: with AvailabilityException if any result failed, otherwise with the messages map.
 */
package boo;

import java.util.Set;

public final class ResultCollector {
    private com.google.android.gms.tasks.TaskCompletionSource taskSource;
    private int pendingCount;
    private boolean hasFailure;
    private KeyValueMap results;
    private KeyValueMap messages;

    public final Set keys() {
        return results.keySet();
    }

    public final void onResult(ClientKey client, com.google.android.gms.common.ConnectionResult result,
            String message) {
        results.put(client, result);
        messages.put(client, message);
        pendingCount--;
        if (!result.isSuccess()) {
            hasFailure = true;
        }

        // The task completes only on the call that brings the count to zero; for example, with
        // pendingCount at 2, the second onResult completes it.
        if (pendingCount == 0) {
            if (hasFailure) {
                KeyValueMap results = this.results;
                AvailabilityException exception = new AvailabilityException(results);
                taskSource.setException(exception);
            } else
                taskSource.setResult(messages);
        }
    }
}
