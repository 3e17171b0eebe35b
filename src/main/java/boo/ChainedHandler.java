/*
 * Bridges a result callback to the listener registered for the task context's owner, reporting the
 * stored task record as succeeded or failed.
 */
package boo;

final class ChainedHandler implements ResultCallback {
    final TaskRecord listener;
    final TaskContext holder;

    ChainedHandler(TaskContext holder, TaskRecord listener) {
        this.listener = listener;
        this.holder = holder;
    }

    public final void onFailure(Throwable error) {
        ListenerRegistry.listenerFor(this.holder.owner).onFailure(this.listener, error);
    }

    /**
     * The result value is discarded; only the task record is passed on.
     */
    public final void onSuccess(Object result) {
        ListenerRegistry.listenerFor(this.holder.owner).onSuccess(this.listener);
    }
}
