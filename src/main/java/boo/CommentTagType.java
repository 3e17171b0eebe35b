/*
 * Maps each raw COMMENT value string to a CommentProperty, whatever the context version. Support
 * is limited to the two IcalVersion values listed.
 */
package boo;

import java.util.EnumSet;
import java.util.Set;

/**
 * The type definition for the COMMENT property type.
 */
public final class CommentTagType extends BasePropertyType {
    public CommentTagType() {
        super(CommentProperty.class, "COMMENT");
    }

    @Override
    protected CalendarProperty read(String value, IcalVersion contextVersion) {
        return new CommentProperty(value);
    }

    @Override
    public Set<IcalVersion> getSupportedVersions() {
        return EnumSet.of(IcalVersion.V2_0_DEPRECATED, IcalVersion.V2_0);
    }
}
