package boo;

public final class performClick {
    /**
     * Shared instance with stripPattern -3; this sentinel controllerRelative is the same one
     * peekAvailableContext uses.
     */
    public static final performClick fontYield = new performClick(-3, -9223372036854775807L, -1);
    private final int stripPattern;
    private final long controllerRelative;
    private final long jumpTransformations;

    /**
     * The factories differ by the stripPattern they fix: -2 here, 0 and -1 below.
     */
    public static performClick fromBounds(long controllerRelative, long jumpTransformations) {
        return new performClick(-2, controllerRelative, jumpTransformations);
    }

    public static performClick peekAvailableContext(long jumpTransformations) {
        return new performClick(0, -9223372036854775807L, jumpTransformations);
    }

    public static performClick PlaybackStateCompat(long controllerRelative, long jumpTransformations) {
        return new performClick(-1, controllerRelative, jumpTransformations);
    }

    /**
     * Static accessors let code in this package read another instance's private fields.
     */
    static long write(performClick click) {
        return click.controllerRelative;
    }

    static long IconCompatParcelizer(performClick click) {
        return click.jumpTransformations;
    }

    static int read(performClick click) {
        return click.stripPattern;
    }

    /**
     * Private, so instances come only from fontYield and the factories.
     */
    private performClick(int stripPattern, long controllerRelative, long jumpTransformations) {
        this.stripPattern = stripPattern;
        this.controllerRelative = controllerRelative;
        this.jumpTransformations = jumpTransformations;
    }
}
