/*
 * Holds three long values and an isRestricted built with argument 10, created fresh for each
 * instance so no two instances share it.
 */
package boo;

final class TimeWindow {
    /**
     * Shared instance whose three longs are each one above Long.MIN_VALUE.
     */
    public static final TimeWindow expireCat = new TimeWindow(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
    public final long calendarsChanged;
    public final long identifier;
    public final long userDisabled;
    public final isRestricted sidecarJsonobject;

    public TimeWindow(long calendarsChanged, long identifier, long userDisabled) {
        this.calendarsChanged = calendarsChanged;
        this.identifier = identifier;
        this.userDisabled = userDisabled;
        this.sidecarJsonobject = new isRestricted(10);
    }
}
