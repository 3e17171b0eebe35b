package boo;

public final class SettingsHolder extends SettingsEntry {
    /**
     * Keeps no reference to settings; nothing from it is stored here.
     */
    SettingsHolder(FeatureSettings settings) {
    }

    /**
     * All behaviour comes from the superclass, backed by the given source.
     */
    public SettingsHolder(ConfigSource source) {
        super(source);
    }
}
