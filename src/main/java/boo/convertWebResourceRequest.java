package boo;

public final class convertWebResourceRequest implements BindingFactory {
    private final ValueProvider contextProvider;

    public convertWebResourceRequest(ValueProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * get delegates here, so each call yields a new instance; contextProvider must be a
     * setStrokeWidthResource.
     */
    public final onAnimationCancel KeyStoreFactory() {
        return new onAnimationCancel(((setStrokeWidthResource) this.contextProvider).FabTransformationSheetBehavior());
    }

    @Override
    public final Object get() {
        return KeyStoreFactory();
    }
}
