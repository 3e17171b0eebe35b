/*
 * Builds a new getResultData on each get() call from getLayerType.onPerformDirectAction(), the
 * adEvents provider's DeviceIdCollector() result, and the current values of the work-source and
 * Integer providers. A provider of the wrong type makes getResult() throw ClassCastException.
 */
package boo;

public final class ResultDataSupplier implements BindingFactory {
    private final ValueProvider adEventsProvider;
    private final ValueProvider workSourceProvider;
    private final ValueProvider integerSupplier;

    /**
     * The first argument is ignored.
     */
    public ResultDataSupplier(
            ValueProvider unused,
            ValueProvider adEventsProvider,
            ValueProvider workSourceProvider,
            ValueProvider integerSupplier) {
        this.adEventsProvider = adEventsProvider;
        this.workSourceProvider = workSourceProvider;
        this.integerSupplier = integerSupplier;
    }

    @Override
    public Object get() {
        return getResult();
    }

    public getResultData getResult() {
        return new getResultData(getLayerType.onPerformDirectAction(),
                ((createAdEvents) adEventsProvider).DeviceIdCollector(),
                (setCallingWorkSourceUid) workSourceProvider.get(),
                (Integer) integerSupplier.get());
    }
}
