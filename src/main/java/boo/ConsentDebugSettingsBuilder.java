package boo;

import java.util.concurrent.Executor;

public final class ConsentDebugSettingsBuilder implements BindingFactory {
    private final ValueProvider interceptingEnds;

    public ConsentDebugSettingsBuilder(ValueProvider interceptingEnds, ValueProvider unusedProvider) {
        this.interceptingEnds = interceptingEnds;
    }

    /**
     * Every call builds a new ValueExecutorPair. The provider's value must be a
     * setDefaultScrollFlagsEnabled, or the cast throws.
     */
    @Override
    public final Object get() {
        return new ValueExecutorPair(((setDefaultScrollFlagsEnabled)this.interceptingEnds.get()), (Executor) getLayerType.onPerformDirectAction());
    }
}
