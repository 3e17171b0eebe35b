package boo;

public final class BreakStrategyBuilder extends AbstractBuilder {

    BreakStrategyBuilder(Marker unused) {
        super(BreakStrategy.getDefaultInstance());
    }

    public final BreakStrategyBuilder setHash(ContentHash value) {
        // Must run before the write to instance in every setter.
        ensureMutable();
        BreakStrategy builder = (BreakStrategy) this.instance;
        builder.hash = value;
        return this;
    }

    /**
     * Only the Marker constructor produces a usable builder; this one always throws.
     */
    private BreakStrategyBuilder() {
        super(null);
        throw null;
    }
}
