/*
 * Factory whose get() builds a new ShapeAppearanceHolder around the value from its provider.
 */
package boo;

public final class ShapeAppearanceSupplier implements BindingFactory {
    private final ValueProvider provider;

    @Override
    public final Object get() {
        // The provider's value must be ShapeAppearanceData, or the cast fails.
        return new ShapeAppearanceHolder((ShapeAppearanceData)this.provider.get());
    }

    public ShapeAppearanceSupplier(ShapeModule module, ValueProvider provider)
    {
        super();
        this.provider = provider;
    }
}
