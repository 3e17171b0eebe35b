/*
 * Maps the TZID property name to TzId, built from each raw string value, and reports support for
 * only the two 2.0 API versions.
 */
package boo;

import java.util.EnumSet;
import java.util.Set;

public final class TzIdProperty extends BasePropertyType {
    public TzIdProperty() {
        super(TzId.class, "TZID");
    }

    @Override
    public final Set<ApiVersion> getSupportedVersions() {
        return EnumSet.of(ApiVersion.V2_0_DEPRECATED, ApiVersion.V2_0);
    }

    @Override // boo.BasePropertyType
    protected final Property createProperty(String value, ApiVersion version) {
        return new TzId(value);
    }
}
