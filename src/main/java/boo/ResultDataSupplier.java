package boo;

public final class ResultDataSupplier implements
        Supplier2 {
    private final Provider2 adEventsProvider;
    private final Provider2 workSourceProvider;
    private final Provider2 integerSupplier;

    public ResultDataSupplier(
            Provider2 unused,
            Provider2 adEventsProvider,
            Provider2 workSourceProvider,
            Provider2 integerSupplier) {
        this.adEventsProvider = adEventsProvider;
        this.workSourceProvider = workSourceProvider;
        this.integerSupplier = integerSupplier;
    }

    @Override
    public Object setIconTint() {
        return getResult();
    }

    public getResultData getResult() {
        return new getResultData(getLayerType.onPerformDirectAction(),
                ((createAdEvents) adEventsProvider).DeviceIdCollector(),
                (setCallingWorkSourceUid) workSourceProvider.setIconTint(),
                (Integer) integerSupplier.setIconTint());
    }
}
