/*
 * Holds one getPrivacyIconUri built from a builder's adjustVertically value when the config is
 * constructed. The nested builder returns itself from setNativeAdViewBinder, and addFixedPosition
 * creates the config.
 */
package boo;

public class PrivacyConfig {
    protected final getPrivacyIconUri incorrectFormat;

    protected PrivacyConfig(ConfigBuilder builder) {
        this.incorrectFormat = new getPrivacyIconUri(builder.adjustVertically, null);
    }

    public final getPrivacyIconUri MaxAdPlacerExternalSyntheticLambda1() {
        return this.incorrectFormat;
    }

    public static final class RemoteActionCompatParcelizer extends ConfigBuilder {
        public final PrivacyConfig addFixedPosition() {
            return new PrivacyConfig(this);
        }

        @Override
        public final ConfigBuilder setNativeAdViewBinder() {
            return this;
        }
    }
}
