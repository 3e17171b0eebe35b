/*
 * Result listener for one request that, while holding the shared queue's monitor, hands the
 * outcome to the queue's processor and then dispatches what the processor yields next. Success
 * dispatches at most one follow-up. Failure does the same unless the request has keepDraining set,
 * in which case it dispatches until next returns null.
 */
package boo;

final class RequestCallback implements ResultListener {

    final RequestInfo request;

    final RequestQueue queue;

    RequestCallback(RequestQueue queue, RequestInfo request) {

        this.request = request;
        this.queue = queue;
    }

    @Override
    public final void onFailure(Throwable cause) {

        // Locking the queue keeps the processor update and the following next calls from
        // interleaving with other callbacks on the same queue.
        synchronized (RequestCallback.this.queue) {

            queue.processor.handleFailure(cause, request);

            final RequestInfo next = queue.processor.next();

            if (!request.keepDraining) {

                // Without draining only the next request, if any, is dispatched.

                if (next != null) {
                    queue.dispatch(next);
                }
                return;
            }

            // Dispatch every remaining request.

            RequestInfo current = next;

            while (current != null) {
                queue.dispatch(current);
                current = queue.processor.next();
            }
        }
    }

    @Override
    public final void onSuccess(Object result) {

        synchronized (RequestCallback.this.queue) {

            queue.processor.processResponse((ResponseHolder) result, request);

            final RequestInfo next = queue.processor.next();

            if (next != null) {
                queue.dispatch(next);
            }
        }
    }
}
