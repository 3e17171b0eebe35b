package boo;

public final class DefaultSettings extends MessageBuilder2 {
    DefaultSettings(SettingsBuilder2 builder) {
        super(ConfigRegistry.getInstance());
    }

    private DefaultSettings() {
        super(null);
        throw null;
    }
}
