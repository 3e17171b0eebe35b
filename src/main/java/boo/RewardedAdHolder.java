/*
 * Single shared holder for a RewardedState taken from a provider built from a
 * MeasurementFeatureFlag. get and onSelectionChanged both fetch the provider's value. The static
 * AppLovinAdLoadListener returns compare() on the shared instance's state.
 */
package boo;

public final class RewardedAdHolder implements Provider3 {
    private static final RewardedAdHolder instance = new RewardedAdHolder();
    private final Provider3 rewardedReadable = ProviderFactory.setOnCloseListener(new MeasurementFeatureFlag());

    @Override // boo.Provider3
    public final Object get() {
        return onSelectionChanged();
    }

    public static boolean AppLovinAdLoadListener() {
        return instance.onSelectionChanged().compare();
    }

    public final RewardedState onSelectionChanged() {
        // The cast throws ClassCastException if the provider yields anything but a RewardedState.
        return (RewardedState) this.rewardedReadable.get();
    }
}
