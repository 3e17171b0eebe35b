package boo;

import android.content.Context;

/**
 * Hub for a service that the "B" start-up task sets up with the application; its own code is not
 * among the sources, so this lets the caller's code around it run.
 */
public final class StartupServiceHub {
    private static final StartupServiceHub instance = new StartupServiceHub();

    public static StartupServiceHub getInstance() {
        return instance;
    }

    public void initialize(Context context) {
    }
}
