package boo;

/**
 * Returns TrackFormatRegistry.ScheduleEventCardViewInjector() as the consent callback's value on
 * every request.
 */
public final class ScheduleEventInjectorSupplier implements ConsentLoadCallback {
    @Override
    public final Object onConsentFormLoadSuccess() {
        FlagDefinition currentFlagDefinition = FlagDefinitions.currentFlagDefinition;
        return TrackFormatRegistry.ScheduleEventCardViewInjector();
    }
}
