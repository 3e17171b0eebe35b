package boo;

final class SettingsHolder extends SettingsEntry {
    /**
     * Keeps no reference to settings; nothing from it is stored here.
     */
    SettingsHolder(FeatureSettings settings) {
    }
}
