/*
 * Provider that fetches a Sender from its bound factory and returns it wrapped in a new
 * SenderWrapper on each call.
 */
package boo;

public final class SendWrapperSupplier implements Provider {
    private final BindingFactory senderSource;

    @Override
    public final Object get() {
        Sender sender = (Sender) this.senderSource.get();
        return new SenderWrapper(sender);
    }

    public SendWrapperSupplier(ProviderModule mode, BindingFactory senderSource) {
        this.senderSource = senderSource;
    }
}
