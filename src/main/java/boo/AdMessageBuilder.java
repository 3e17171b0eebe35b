/*
 * Chainable builder whose target is a SettingsMessage3. Each setter calls copyOnWrite, passes the
 * builder's instance to the matching SettingsMessage3 static setter, and returns this.
 */
package boo;

public final class AdMessageBuilder extends AbstractBuilder {
    private AdMessageBuilder() {
        super(null);
        throw null;
    }

    public final AdMessageBuilder setNumber(long j) {
        copyOnWrite();
        SettingsMessage3.setNumber((SettingsMessage3) instance, j);
        return this;
    }

    public final AdMessageBuilder setFlag(boolean z) {
        copyOnWrite();
        SettingsMessage3.setFlag((SettingsMessage3) instance, z);
        return this;
    }

    public final AdMessageBuilder setText(String str) {
        copyOnWrite();
        SettingsMessage3.setText((SettingsMessage3) instance, str);
        return this;
    }

    AdMessageBuilder(BuilderAccess builderAccess) {
        // Starts from SettingsMessage3's default instance and does nothing with builderAccess.
        super(SettingsMessage3.getDefaultInstance());
    }
}
