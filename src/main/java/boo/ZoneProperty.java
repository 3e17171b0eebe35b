/*
 * Property type named TZNAME that turns a zone string into a ZoneSpec and declares support only
 * for ApiVersion V2_0 and V2_0_DEPRECATED.
 */
package boo;

import java.util.EnumSet;
import java.util.Set;

public final class ZoneProperty extends BasePropertyType {
    public ZoneProperty() {
        super(ZoneSpec.class, "TZNAME");
    }

    @Override
    public final Set<ApiVersion> getSupportedVersions() {
        return EnumSet.of(ApiVersion.V2_0_DEPRECATED, ApiVersion.V2_0);
    }

    @Override
    protected final ZoneResult create(String zone, ApiVersion version) {
        return new ZoneSpec(zone);
    }
}
