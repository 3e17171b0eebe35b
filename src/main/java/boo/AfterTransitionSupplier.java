/*
 * Binding factory that builds a new AdLoader on every get(), taking a LocalAdapterFactory from the
 * first source and a RemoteAdapterFactory from the second.
 */
package boo;

public final class AfterTransitionSupplier implements BindingFactory {
    private final ContextSource firstSource;
    private final ContextSource secondSource;

    @Override // boo.BindingFactory
    public final Object get() {
        return create();
    }

    public AfterTransitionSupplier(ContextSource firstSource, ContextSource secondSource) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    public final AdLoader create() {
        // Each cast throws ClassCastException if a source yields another type.
        return new AdLoader((LocalAdapterFactory) this.firstSource.get(), (RemoteAdapterFactory) this.secondSource.get());
    }
}
