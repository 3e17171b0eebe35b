/*
 * Supplies a new createDeviceContext, built on the ExecutorServiceExt from
 * getLayerType.onPerformDirectAction, each time get is called through the BindingFactory
 * interface.
 */
package boo;

public final class createAttributionContext implements BindingFactory {
    public static final createDeviceContext getService() {
        final ExecutorServiceExt onPerformDirectAction = getLayerType.onPerformDirectAction();
        final ExecutorServiceExt onCreateWindow = onPerformDirectAction;
        return new createDeviceContext(onPerformDirectAction);
    }

    @Override
    public final Object get() {
        // Delegates to the static getService, so each call builds a fresh instance rather than
        // returning a shared one.
        return getService();
    }

    public createAttributionContext(final FactoryModule module) {
    }
}
