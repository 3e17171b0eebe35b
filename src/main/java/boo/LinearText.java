/*
 * Factory that builds a new HintingService on every get call, from a new config, a new window and
 * the text of the third provider.
 */
package boo;

public final class LinearText implements BindingFactory {
    private final ValueProvider textProvider;

    public LinearText(ValueProvider unused, ValueProvider unused2, ValueProvider textProvider) {
        // Only the third provider is kept; the first two are not stored.
        this.textProvider = textProvider;

    }

    @Override
    public final Object get() {
        HintingConfig config = LinesSupplier.create();
        HintingWindow window = HintingWindowSupplier.create();
        // textProvider must be a TextSupplier, or this cast throws ClassCastException when get
        // runs.
        HintingService service = new HintingService(config, window, ((TextSupplier) textProvider).provideText());
        return service;

    }
}
