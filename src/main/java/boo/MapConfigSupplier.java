/*
 * Binding factory that builds a new AnimationEventListener on each request. It pairs the
 * SyncAttempt provided by the first source with a map taken directly from the second source.
 */
package boo;

import java.util.Map;

public final class MapConfigSupplier implements BindingFactory {
    private final ContextSource attemptSource;
    private final ContextSource mapSource;

    public MapConfigSupplier(ContextSource attemptSource, ContextSource mapSource) {
        this.attemptSource = attemptSource;
        this.mapSource = mapSource;
    }

    public final AnimationEventListener buildConfig() {
        SyncAttempt attempt = (SyncAttempt) this.attemptSource.get();
        // The map comes straight from the source itself, not from its provided value.
        Map map = ((MapSource) this.mapSource).getNextFocusForwardId();
        return new AnimationEventListener(attempt, map);
    }

    @Override
    public final Object get() {
        // Delegates to buildConfig, so every get call creates a fresh listener and reads both
        // sources again.
        return buildConfig();
    }
}
