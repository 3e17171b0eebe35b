/*
 * Each get wraps the provider's set in a new MediaCodecListCollectorCodecType.
 */
package boo;

import java.util.Set;

public final class MemoryInfoCollector implements BindingFactory {
    private final ValueProvider provider;

    @Override
    public final Object get() {
        // The provider must be a SetProvider, or the cast throws.
        Set set = ((SetProvider) this.provider).isShown();
        return new MediaCodecListCollectorCodecType(set);
    }

    public MemoryInfoCollector(ValueProvider provider) {
        this.provider = provider;
    }
}
