package boo;

public final class SettingsProvider {
    private static SettingsLookup settingsLookup;

    public static void setLookup(SettingsLookup lookup) {
        synchronized (SettingsProvider.class) {
            if (SettingsProvider.settingsLookup != null) {
                throw new IllegalStateException("init() already called");
            }

            SettingsProvider.settingsLookup = lookup;
        }
    }

    public static SettingsLookup getLookup() {
        SettingsLookup lookup;
        synchronized (SettingsProvider.class) {
            if (SettingsProvider.settingsLookup == null) {
                SettingsProvider.setLookup(new ContentResolverLookup());
            }

            lookup = SettingsProvider.settingsLookup;
        }

        return lookup;
    }
}
