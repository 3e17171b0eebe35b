/*
 * Maps the DTSTAMP property to DateTimeStamp values for the two 2.0 version variants only,
 * building each value from a parsed Date.
 */
package boo;

import java.util.Date;
import java.util.EnumSet;
import java.util.Set;

public final class DtstampProperty extends DatePropertyScribe {
    public DtstampProperty() {
        super(DateTimeStamp.class, "DTSTAMP");
    }

    @Override
    public final Set<IcalVersion> getSupportedVersions() {
        return EnumSet.of(IcalVersion.V2_0_DEPRECATED, IcalVersion.V2_0);
    }

    @Override
    protected final DateBase read(Date date) {
        return new DateTimeStamp(date);
    }
}
