package boo;

public final class ApplicationLogFileSupplier implements Supplier2 {
    private final Provider2 settingsProvider;

    public ApplicationLogFileSupplier(Provider2 settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        // Builds a new object on every call; a provider that is not a SettingsProvider fails the
        // cast.
        return new ApplicationLogFile(((SettingsProvider) this.settingsProvider).getSettings());
    }
}
