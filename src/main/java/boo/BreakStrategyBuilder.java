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

	BreakStrategyBuilder(FallbackLineSpacing spacing) {
		super(BreakStrategy.getDefaultInstance());
	}

	/**
	 * Sets the size value of the message being built.
	 */
	public final BreakStrategyBuilder setSizeValue(int value) {
		copyOnWrite();
		((BreakStrategy) instance).sizeValue = value;
		return (BreakStrategyBuilder) this;
	}

    /**
     * Only the Marker and FallbackLineSpacing constructors produce a usable builder; this one
     * always throws. Never called.
     */
    private BreakStrategyBuilder() {
        super(null);
        throw null;
    }
}
