/*
 * Each get() wraps freshly provided container state from ContainerModule in a new
 * ContainerWrapper.
 */
package boo;

public final class StrokeJoinSupplier implements BindingFactory {
    @Override
    public final Object get() {
        return new ContainerWrapper(ContainerModule.provideContainerState());
    }

    public StrokeJoinSupplier(ValueProvider provider) {
    }
}
