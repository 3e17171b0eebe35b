/*
 * Registers FreeBusyValue under the name VFREEBUSY, limited to two API versions, with
 * createInstance returning a fresh FreeBusyValue on each call.
 */
package boo;

import java.util.EnumSet;
import java.util.Set;

public final class FreeBusyPropertyDefinition extends PropertyDefinition {
    public FreeBusyPropertyDefinition() {
        super(FreeBusyValue.class, "VFREEBUSY");
    }

    @Override
    public Set<ApiVersion> getSupportedVersions() {
        return EnumSet.of(ApiVersion.V2_0_DEPRECATED, ApiVersion.V2_0);
    }

    @Override
    protected Value createInstance() {
        return new FreeBusyValue();
    }
}
