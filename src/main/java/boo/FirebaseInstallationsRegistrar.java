/*
 * Immutable holder for three values that are set in the constructor and returned unchanged by
 * their getters.
 */
package boo;

public final class FirebaseInstallationsRegistrar {
    private final setEGLWindowSurfaceFactory visibleAdb;

    private final setTvMessageEnabled beforeMetrics;

    private final showDialog commonCommand;

    public final setEGLWindowSurfaceFactory getVisibleAds() {
        return this.visibleAdb;
    }

    public final setTvMessageEnabled collectConfiguration() {
        return this.beforeMetrics;
    }

    public final showDialog Collector() {
        return this.commonCommand;
    }

    /**
     * The three arguments are stored as given, with no null checks.
     */
    public FirebaseInstallationsRegistrar(setEGLWindowSurfaceFactory logkeepermode, setTvMessageEnabled beforemetrics, showDialog commoncommand) {
        this.visibleAdb = logkeepermode;
        this.beforeMetrics = beforemetrics;
        this.commonCommand = commoncommand;
    }
}
