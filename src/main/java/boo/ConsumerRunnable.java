/*
 * Delivers one captured layout state to a holder's consumer when run, so the delivery can be
 * handed to an executor.
 */
package boo;

public final class ConsumerRunnable implements Runnable {
    public final ExtensionsFactoryHolder.ListenerHolder holder;
    public final WindowLayoutState value;

    public ConsumerRunnable(ExtensionsFactoryHolder.ListenerHolder holder, WindowLayoutState value) {
        this.holder = holder;
        this.value = value;
    }

    @Override
    public final void run() {
        ExtensionsFactoryHolder.ListenerHolder holder = this.holder;
        WindowLayoutState value = this.value;

        ArgumentChecks.checkNotNull(holder, "");
        ArgumentChecks.checkNotNull(value, "");

        // The consumer is read from the holder when the task runs, not when it is built.
        holder.consumer.accept(value);
    }
}
