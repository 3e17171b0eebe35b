/*
 * Opens an ad overlay on request. write ensures AdRuntime is ready, then passes the context, the
 * AdOverlayInfoParcel from the supplier and the factory's overlay listener to AdOverlayLauncher.
 * getSettings returns the settings fixed at construction.
 */
package boo;

import android.content.Context;

final class OverlayOpenerTask implements ConfigurationBuilderFactory
{
    final OpenerSettings settings;
    final LocationAvailability supplier;
    final OverlayOpenerFactory factory;
    
    @Override
    public final void write(boolean b, Context context, CreativeType creativeType) {
        try {
            // If the readiness step throws, the launch is skipped as well.
            AdRuntime.ensureReady();
            AdOverlayLauncher.launch(context, (com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel)supplier.get(), true, OverlayOpenerFactory.getOverlayListener(factory));
        }
        // failures while opening the overlay are ignored
        catch (Exception ex) {}
    }
    
    @Override
    public final OpenerSettings getSettings() {
        return settings;
    }

    OverlayOpenerTask(OverlayOpenerFactory factory, LocationAvailability supplier, OpenerSettings settings) {
        this.supplier = supplier;
        this.settings = settings;
        this.factory = factory;
    }
}
