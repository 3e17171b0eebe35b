package boo;

/**
 * Each get() builds a new ThreadCollector. A provider of the wrong type fails only when get()
 * casts it.
 */
public final class ClassValidator implements Supplier2 {
    private final Provider2 thirdQuartileSource;
    private final Provider2 deviceIdSource;

    @Override
    public final Object get() {
        return new ThreadCollector((thirdQuartile) thirdQuartileSource.get(),
                                   (DeviceIdCollector) deviceIdSource.get());
    }

    public ClassValidator(Provider2 thirdQuartileSource, Provider2 deviceIdSource) {
        this.thirdQuartileSource = thirdQuartileSource;
        this.deviceIdSource = deviceIdSource;
    }
}
