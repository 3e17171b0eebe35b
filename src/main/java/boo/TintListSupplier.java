package boo;

public final class TintListSupplier implements BindingFactory {
    /**
     * Builds a fresh OnceFlagListener per call. The source is read from a cast provider, and the
     * other two come through get.
     */
    @Override
    public final Object get() {
        setTvMessageEnabled setTvMessageEnabled = ((setStartIconContentDescription) this.sourceProvider).uncaughtExceptionThread();
        final ImpressionType impressionType = (ImpressionType) this.typeProvider.get();
        final bufferFinish bufferFinish = (bufferFinish) this.finishProvider.get();
        return new OnceFlagListener(setTvMessageEnabled, impressionType, bufferFinish);
    }

    private final ValueProvider sourceProvider;
    private final ValueProvider typeProvider;
    private final ValueProvider finishProvider;

    public TintListSupplier(ValueProvider sourceProvider, ValueProvider typeProvider, ValueProvider finishProvider) {
        this.sourceProvider = sourceProvider;
        this.typeProvider = typeProvider;
        this.finishProvider = finishProvider;
    }
}
