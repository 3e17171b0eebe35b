package boo;

/**
 * Returns AdHelper.ScheduleEventCardViewInjector() as the consent callback's value on every
 * request.
 */
public final class ScheduleEventCardSupplier implements ConsentLoadCallback {
    @Override
    public final Object onConsentFormLoadSuccess() {
        FlagDefinition currentFlagDefinition = FlagDefinitions.currentFlagDefinition;
        return AdHelper.ScheduleEventCardViewInjector();
    }
}
