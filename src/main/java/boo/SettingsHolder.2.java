package boo;

public class SettingsHolder extends SettingsBase {
    /**
     * All behaviour comes from SettingsBase, backed by the given source.
     */
    public SettingsHolder(ConfigSource source) {
        super(source);
    }
}
