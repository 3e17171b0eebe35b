/*
 * Builder whose marker argument is ignored; it always starts from the shared ConfigRegistry
 * instance.
 */
package boo;

public final class DefaultSettings extends MessageBuilder2 {
    DefaultSettings(DefaultSettingsMarker builder) {
        super(ConfigRegistry.getInstance());
    }

    private DefaultSettings() {
        super(null);
        throw null;
    }
}
