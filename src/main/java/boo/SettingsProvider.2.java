package boo;

public final class SettingsProvider implements Supplier2 {
    private final Provider2 source;

    /**
     * Fails fast when the source yields null. The entry must also be a Settings, or the cast
     * throws.
     */
    public final Settings getSettings() {
        SettingsEntry settingsEntry = (SettingsEntry) source.get();
        Writer2.checkNotNull(settingsEntry);
        return (Settings) settingsEntry;
    }

    @Override
    public final Object get() {
        return getSettings();
    }

    public SettingsProvider(ConfigHolder configHolder, Provider2 source) {
        this.source = source;
    }
}
