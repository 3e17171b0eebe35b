/*
 * Static factory that builds a MeasurementClient, passing its five providers through in the same
 * order.
 */
package boo;

public final class LocalClassNameSupplier
        implements BindingFactory {

    public static MeasurementClient create(MeasurementFutureProvider measurementManagerFutureProvider,
                                           BackgroundExecutorProvider backgroundExecutorProvider,
                                           BlockingExecutorProvider blockingExecutorProvider,
                                           UiExecutorProvider uiExecutorProvider,
                                           LightweightExecutorProvider lightWeightExecutorProvider) {
        return new MeasurementClient(measurementManagerFutureProvider, backgroundExecutorProvider,
                blockingExecutorProvider, uiExecutorProvider, lightWeightExecutorProvider);
    }

    @Override
    public final Object get() {
        // Throwing null raises a NullPointerException, so get never returns a value; instances
        // come from create.
        throw null;
    }
}
