/*
 * Notifies an observer that a task record succeeded, passing along the record's request and
 * result.
 */
package boo;

public final class SuccessConsumer implements ObserverAction {
    public final TaskRecord listener;

    public SuccessConsumer(TaskRecord listener) {
        this.listener = listener;
    }

    public final void accept(Object observer) {
        TaskRecord task = this.listener;
        ((TaskObserver)observer).onSuccess((TaskRequest)task.getRequest(), task.getResult());
    }
}
