/*
 * Bundles a set into one aggregate exception whose cancel() cancels every member.
 */
package boo;

import java.util.Set;

public final class CancelableException extends AggregateException implements Cancelable {
    public CancelableException(Set set) {
        super(set);
    }

    @Override
    public void cancel() {
        // Every element must implement Cancelable, or the cast throws ClassCastException.
        this.forEach(item -> ((Cancelable) item).cancel());
    }
}
