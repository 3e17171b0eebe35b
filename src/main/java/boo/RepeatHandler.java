/*
 * Integer property handler for REPEAT that wraps parsed integers in a RepeatProperty and declares
 * support for the two V2_0 API versions.
 */
package boo;

import java.util.EnumSet;
import java.util.Set;

public final class RepeatHandler extends IntegerPropertyHandler {
    public RepeatHandler() {
        super(RepeatProperty.class, "REPEAT");
    }

    @Override
    protected final IntegerProperty createProperty(Integer num) {
        return new RepeatProperty(num);
    }

    @Override
    public final Set<ApiVersion> getSupportedVersions() {
        return EnumSet.of(ApiVersion.V2_0_DEPRECATED, ApiVersion.V2_0);
    }
}
