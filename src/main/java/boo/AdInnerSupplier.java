/*
 * Builds a new AdInner on each get call from the AdTime read out of the supplied time source at
 * that moment.
 */
package boo;

public final class AdInnerSupplier implements BindingFactory {
    private final ContextSource timeSource;

    @Override
    public final Object get() {
        AdTime time = (AdTime)this.timeSource.get();
        return new AdInner(time);
    }

    public AdInnerSupplier(ContextSource timeSource) {
        this.timeSource = timeSource;
    }
}
