/*
 * Factory whose get builds a new object on each call, choosing by which constructor was used: a
 * SenderAdapter around the instance provider's Sender, or a Wrapper around the value provider's
 * Value.
 */
package boo;

public final class ProviderSupplier implements BindingFactory {
    private final InstanceProvider provider;
    private final ValueProvider valueProvider;

    @Override
    public final Object get() {
        // Each constructor sets exactly one provider, so this null check selects the branch.
        if (this.provider == null) {
            return new Wrapper((Value) this.valueProvider.get());
        }
        return new SenderAdapter((Sender) this.provider.provide());
    }

    public ProviderSupplier(SenderModule module, InstanceProvider provider) {
        this.provider = provider;
        this.valueProvider = null;
    }

    public ProviderSupplier(ValueProvider provider) {
        this.provider = null;
        this.valueProvider = provider;
    }
}
