/*
 * Supplies NativeAdWrapper instances; each get() builds a new wrapper around the NativeAdData of
 * the provider, which must be a NativeAdModule.
 */
package boo;

public final class NativeAdWrapperFactory implements BindingFactory {
    private final ValueProvider provider;

    @Override
    public final Object get() {
        return create();
    }

    public final NativeAdWrapper create() {
        NativeAdModule module = (NativeAdModule) this.provider;
        return new NativeAdWrapper(module.getNativeAdData());
    }

    public NativeAdWrapperFactory(ValueProvider provider) {
        this.provider = provider;
    }
}
