/*
 * A factory that, on each get call, reads one value from each of two providers, casts them, and
 * returns a new ThreadCollector built from them.
 */
package boo;

public final class ClassValidator implements BindingFactory {
    private final ValueProvider thirdQuartileSource;
    private final ValueProvider deviceIdSource;

    @Override
    public final Object get() {
        return new ThreadCollector((thirdQuartile) thirdQuartileSource.get(),
                                   (DeviceIdCollector) deviceIdSource.get());
    }

    public ClassValidator(ValueProvider thirdQuartileSource, ValueProvider deviceIdSource) {
        this.thirdQuartileSource = thirdQuartileSource;
        this.deviceIdSource = deviceIdSource;
    }
}
