package boo;

/**
 * Hub for a hidden call that the settings and calendar selection screens make when they close,
 * after the preferences were invalidated; its target is not among the sources.
 */
public final class MaxFullscreenAdImpla {
    private MaxFullscreenAdImpla() {
    }

    public static void putStringIfValid() {
    }
}
