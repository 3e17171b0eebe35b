/*
 * Consumer that casts each object to Subscriber and removes from it the listener fixed at
 * construction.
 */
package boo;

public final class RemoveListenerConsumer implements ElementConsumer {
    public final Listener listener;

    @Override
    public final void accept(Object obj) {
        ((Subscriber) obj).removeListener(listener);
    }

    public RemoveListenerConsumer(Listener listener) {
        this.listener = listener;
    }
}
