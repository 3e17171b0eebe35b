/*
 * Binding factory whose get fetches an AdsState from the provider on each call and returns its
 * setIconStartPadding result cast to ReminderCallbacks.
 */
package boo;

public final class setInsetBottom implements BindingFactory {
    private final ValueProvider provider;

    public setInsetBottom(setIconTintMode resultsResult, ValueProvider provider2) {
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        return ConsentDebugSettingsBuilder();
    }

    public final ReminderCallbacks ConsentDebugSettingsBuilder() {
        return (ReminderCallbacks) ((AdsState) this.provider.get()).setIconStartPadding();
    }
}
