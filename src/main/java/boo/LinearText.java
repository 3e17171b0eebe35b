package boo;

public final class LinearText implements A3D {
    private final A3N textProvider;

    public LinearText(A3N unused, A3N unused2, A3N textProvider) {
        this.textProvider = textProvider;

    }

    @Override
    public final Object setIconTint() {
        HintingConfig config = LinesSupplier.create();
        HintingWindow window = HintingWindowSupplier.create();
        HintingService service = new HintingService(config, window, ((TextSupplier) textProvider).provideText());
        return service;

    }
}
