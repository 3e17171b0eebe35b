package boo;

/**
 * Hub for a start-up step that CalendarPreferences runs on every initialization; the step's own
 * code is not among the sources, so this lets the caller's code around it run.
 */
public final class AppStartup {
    private static final AppStartup instance = new AppStartup();

    public static AppStartup getInstance() {
        return instance;
    }

    public void ensureStarted() {
    }
}
