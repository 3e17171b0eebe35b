/*
 * Holds final references to an activity delegate, a callback and a read dispatcher so the three
 * travel together.
 */
package boo;

final class ClientBundle {
    public final ActivityDelegate activityDelegate;
    public final Callback callback;
    public final ReadDispatcher readDispatcher;

    public ClientBundle(ActivityDelegate activityDelegate, Callback callback, ReadDispatcher readDispatcher) {
        super();
        this.activityDelegate = activityDelegate;
        this.callback = callback;
        this.readDispatcher = readDispatcher;
    }

}
