/*
 * Turns a boolean state change into a message for a MessageDispatcher, posting the boxed value as
 * message code 1 on the dispatcher's handler.
 */
package boo;

final class FilterForwarder implements StateNotifier.Listener {
    private final MessageDispatcher dispatcher;

    FilterForwarder(MessageDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void setFilters(boolean z) {
        MessageDispatcher dispatcher = this.dispatcher;
        MessageDispatcher.getHandler(dispatcher).sendMessage(MessageDispatcher.getHandler(dispatcher).obtainMessage(1, Boolean.valueOf(z)));
    }
}
