/*
 * Holds the process-wide SettingsLookup behind the class lock and, per instance, supplies a
 * Settings value from a ValueProvider. The lookup can be set only once, and getLookup installs a
 * ContentResolverLookup on first use, so any setLookup call must come before the first getLookup.
 */
package boo;

public final class SettingsProvider implements BindingFactory {
    private static SettingsLookup settingsLookup;
    private final ValueProvider source;

    public SettingsProvider(ConfigHolder configHolder, ValueProvider source) {
        this.source = source;
    }

    public static void setLookup(SettingsLookup lookup) {
        synchronized (SettingsProvider.class) {
            if (SettingsProvider.settingsLookup != null) {
                // A second assignment, including one after getLookup installed the default, fails
                // here.
                throw new IllegalStateException("init() already called");
            }

            SettingsProvider.settingsLookup = lookup;
        }
    }

    public static SettingsLookup getLookup() {
        SettingsLookup lookup;
        synchronized (SettingsProvider.class) {
            if (SettingsProvider.settingsLookup == null) {
                // Calling setLookup while holding the same class lock works because Java monitors
                // are reentrant.
                SettingsProvider.setLookup(new ContentResolverLookup());
            }

            lookup = SettingsProvider.settingsLookup;
        }

        return lookup;
    }

    public final Settings getSettings() {
        SettingsEntry settingsEntry = (SettingsEntry) source.get();
        Writer2.checkNotNull(settingsEntry);
        return (Settings) settingsEntry;
    }

    @Override
    public final Object get() {
        return getSettings();
    }
}
