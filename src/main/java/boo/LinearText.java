package boo;

public final class LinearText implements Supplier2 {
    private final A3N textProvider;

    public LinearText(A3N unused, A3N unused2, A3N textProvider) {
        this.textProvider = textProvider;

    }

    @Override
    public final Object get() {
        HintingConfig config = LinesSupplier.create();
        HintingWindow window = HintingWindowSupplier.create();
        HintingService service = new HintingService(config, window, ((TextSupplier) textProvider).provideText());
        return service;

    }
}
