/*
 * Builds a new getExternalMediaDirs on each get, using a fillIn value where the height variant
 * uses a background; the other arguments come from the same kinds of sources.
 */
package boo;

import java.util.concurrent.Executor;

public final class getWallpaperDesiredMinimumWidth implements BindingFactory {
    private final ValueProvider suppressedDifference;
    private final ValueProvider canJd;
    private final ValueProvider descendingPaints;

    @Override // boo.BindingFactory
    public final Object get() {
        // canJd must be a filterHashCode, or the cast throws ClassCastException.
        fillIn fill = ((filterHashCode) this.canJd).ProcessGlobalConfigConstantsProcessGlobalConfigMapKey();

        return new getExternalMediaDirs(fill, (long) Integer.MAX_VALUE, (DeviceClock) this.suppressedDifference.get(), (Executor) getLayerType.onPerformDirectAction(), (BaseKeyStoreFactoryWhenMappings) this.descendingPaints.get());
    }

    /**
     * The third provider is not stored.
     */
    public getWallpaperDesiredMinimumWidth(ValueProvider provider2Can, ValueProvider provider2Reenter, ValueProvider unusedProvider, ValueProvider provider2Conductor) {
        this.canJd = provider2Can;
        this.suppressedDifference = provider2Reenter;
        this.descendingPaints = provider2Conductor;
    }
}
