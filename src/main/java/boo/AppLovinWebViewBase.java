/*
 * Component definition under the key "VJOURNAL" that names ConverterRegistrar as its class, is
 * offered for two API versions and builds a fresh ConverterRegistrar per instance.
 */
package boo;

import java.util.EnumSet;
import java.util.Set;

public final class AppLovinWebViewBase extends ComponentDefinition {
    public AppLovinWebViewBase() {
        super(ConverterRegistrar.class, "VJOURNAL");
    }

    @Override
    public final Set<ApiVersion> getSupportedVersions() {
        return EnumSet.of(ApiVersion.V2_0_DEPRECATED, ApiVersion.V2_0);
    }

    @Override
    protected final AdSpec createInstance() {
        return new ConverterRegistrar();
    }
}
