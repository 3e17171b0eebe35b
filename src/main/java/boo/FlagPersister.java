/*
 * Starts the flag store's persist operation and hands it to a monitor, tagged "persistFlags". A
 * runtime switch decides whether the newer monitor or the legacy one is used.
 */
package boo;

public final class FlagPersister {
    private final FlagStore eventRecorder;

    public final void persist() {
        // The operation is obtained before the switch is read, so persisting starts whichever
        // monitor is picked.
        PersistOperation persistFlags = eventRecorder.persistFlags();
        AdViewAdViewLoadConfigBuilder adViewAdViewLoadConfigBuilder = AdFlags.persistFlagsSwitch;
        if ((Boolean) FlagRegistry.getInstance().getValue(adViewAdViewLoadConfigBuilder)) {
            LocationResult.monitor(persistFlags, "persistFlags");
        } else {
            LocationResult.monitorLegacy(persistFlags, "persistFlags");
        }
    }

    FlagPersister(FlagStore eventRecorder) {
        this.eventRecorder = eventRecorder;
    }
}
