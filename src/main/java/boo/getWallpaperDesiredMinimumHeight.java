/*
 * Assembles a getExternalMediaDirs from a background, a DeviceClock, an executor and a store
 * factory, so callers get a fresh instance on each request.
 */
package boo;

import java.util.concurrent.Executor;

/**
 * Each get call builds a new getExternalMediaDirs from two providers and the getLayerType
 * executor.
 */
public final class getWallpaperDesiredMinimumHeight implements BindingFactory {
    private final ValueProvider reenterDeclaring;
    private final ValueProvider originSenders;
    private final ValueProvider conductorTick;

    @Override // boo.BindingFactory
    public final Object get() {
        // originSenders is cast to setColorResources rather than read through get, so any other
        // provider type fails here with ClassCastException.
        setOnLightBackground background = ((setColorResources) this.originSenders).provideBackground();

        // The limit is Integer.MAX_VALUE widened to long, 2147483647.
        return new getExternalMediaDirs(background, (long) Integer.MAX_VALUE, (DeviceClock) this.reenterDeclaring.get(), (Executor) getLayerType.onPerformDirectAction(), (BaseKeyStoreFactoryWhenMappings) this.conductorTick.get());
    }

    /**
     * The third provider is dropped, and the first argument goes to originSenders while the second
     * goes to reenterDeclaring.
     */
    public getWallpaperDesiredMinimumHeight(ValueProvider provider2Origin, ValueProvider provider2Reenter, ValueProvider unusedProvider, ValueProvider provider2Conductor) {
        this.originSenders = provider2Origin;
        this.reenterDeclaring = provider2Reenter;
        this.conductorTick = provider2Conductor;
    }
}
