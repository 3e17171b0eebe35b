package boo;

import java.util.Set;

/**
 * Wraps each callback in a matching consumer and passes it to dispatch for the listener set.
 */
final class CallbackDispatcher extends ListenerDispatcher implements CallbackListener {
    CallbackDispatcher(Set listeners) {
        super(listeners);
    }

    public final void onSuccess(TaskRecord task) {
        this.dispatch(new SuccessConsumer(task));
    }

    public final void onStarted(TaskRecord task) {
        this.dispatch(new StartedConsumer(task));
    }

    public final void onFailure(TaskRecord task, Throwable error) {
        this.dispatch(new FailureConsumer(task, error));
    }

    public final void onCancelled(TaskRecord task) {
        this.dispatch(new CancelledConsumer(task));
    }
}
