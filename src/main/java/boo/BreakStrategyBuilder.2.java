package boo;

public final class BreakStrategyBuilder extends AbstractBuilder {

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

	// Never called; construction goes through the constructor above.
	private BreakStrategyBuilder() {
		super(null);
		throw null;
	}
}
