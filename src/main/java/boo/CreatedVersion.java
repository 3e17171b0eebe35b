/*
 * TypeAdapter for the CREATED property with getInnerCircleOffset as its value type. It lists
 * V2_0_DEPRECATED and V2_0 as its IcalVersion set, and read wraps each Date in a new
 * getInnerCircleOffset.
 */
package boo;

import java.util.Date;
import java.util.EnumSet;
import java.util.Set;

public final class CreatedVersion extends TypeAdapter {
    public CreatedVersion() {
        super(getInnerCircleOffset.class, "CREATED");
    }

    @Override
    public final Set<IcalVersion> gbExternalSyntheticLambda9() {
        return EnumSet.of(IcalVersion.V2_0_DEPRECATED, IcalVersion.V2_0);
    }

    @Override
    protected final DateBase read(Date date) {
        return new getInnerCircleOffset(date);
    }
}
