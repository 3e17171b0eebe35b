/*
 * Component definition that binds the name VALARM to AlarmComponent, supports V2_0 and
 * V2_0_DEPRECATED, and creates blank AlarmComponent instances with null arguments.
 */
package boo;

import java.util.EnumSet;
import java.util.Set;

public final class applySettings extends onTouch {
    public applySettings() {
        super(AlarmComponent.class, "VALARM");
    }

    @Override
    public final Set<CalendarVersion> getSupportedVersions() {
        return EnumSet.of(CalendarVersion.V2_0_DEPRECATED, CalendarVersion.V2_0);
    }

    @Override
    protected final CalendarComponent newComponent() {
        return new AlarmComponent(null, null);
    }
}
