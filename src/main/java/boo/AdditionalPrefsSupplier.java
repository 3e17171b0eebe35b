/*
 * Factory whose get builds a new ApplicationLogFileWithExtras on every call, reading the settings
 * and extras from its two providers at that moment.
 */
package boo;

public final class AdditionalPrefsSupplier implements BindingFactory {
    private final ValueProvider settingsProvider;
    private final ValueProvider extrasProvider;

    public AdditionalPrefsSupplier(ValueProvider settingsProvider, ValueProvider extrasProvider) {
        this.settingsProvider = settingsProvider;
        this.extrasProvider = extrasProvider;
    }

    @Override
    public final Object get() {
        // The providers must really be a SettingsProvider and an ExtrasProvider, or these casts
        // throw ClassCastException.
        return new ApplicationLogFileWithExtras(((SettingsProvider) this.settingsProvider).getSettings(), ((ExtrasProvider) this.extrasProvider).getExtras());
    }
}
