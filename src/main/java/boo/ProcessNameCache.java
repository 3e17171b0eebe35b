package boo;

import android.app.Application;

public final class ProcessNameCache {
    public static String processName;
    public static Boolean cachedFlag;

    /**
     * Application.getProcessName needs API level 28; the first result is kept for later calls.
     */
    public static String getProcessName() {
        if (processName == null) {
            processName = Application.getProcessName();
        }
        return processName;
    }
}
