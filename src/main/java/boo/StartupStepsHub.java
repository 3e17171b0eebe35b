package boo;

/**
 * Hub for two start-up steps (one after the background tasks start, one in the "Misc2" task)
 * whose own code is not among the sources; it lets the caller's code around them run.
 */
public final class StartupStepsHub {
    public static void initialize() {
    }

    public static void runDeferred() {
    }
}
