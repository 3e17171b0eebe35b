/*
 * Runs a request through the executor and returns its value, wrapping the options in a callback
 * chain and registering cancellation on the scope.
 */
package boo;

import android.view.View;

public final class RequestRunner {
    private final RequestExecutor executor;

    public RequestRunner(RequestExecutor executor) {
        this.executor = executor;
    }

    public final Object execute(RequestSource source, RequestOptions options, View view, CancellationScope scope) {
        ResultCallback callback = new ResultCallback(this, new OptionsCallback(this, options));
        Request request = new Request(source, options, null);
        PendingResult result = this.executor.enqueue(request, callback);
        // Registered after enqueue because the cancel action needs the pending result.
        scope.onCancel(new CancelAction(this, result));
        return result.getValue();
    }
}
