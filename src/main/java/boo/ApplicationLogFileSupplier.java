/*
 * Factory that creates a fresh ApplicationLogFile on each get call from the settings its provider
 * returns; the provider must be a SettingsProvider.
 */
package boo;

public final class ApplicationLogFileSupplier implements BindingFactory {
    private final ValueProvider settingsProvider;

    public ApplicationLogFileSupplier(ValueProvider settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        return new ApplicationLogFile(((SettingsProvider) this.settingsProvider).getSettings());
    }
}
