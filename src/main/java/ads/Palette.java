package ads;

/**
 * Colours of the app's marks.
 */
public final class Palette {
    /** Background of the count badge on an avatar */
    public static final int badgeColor = 0xFF1980E5;

    private Palette() {
    }
}
