/*
 * Logs timestamped actions to the verbose Android log, measuring each action from when the logger
 * was built and, after the first one, also from the action before it.
 */
package boo;

import android.util.Log;

public final class ActionLogger {
    public long startTime;
    public long lastTime;
    public String lastAction;  // the last action performed

    public ActionLogger() {
        startTime = System.currentTimeMillis();
        lastTime = startTime;
    }

    public final void log(String tag, String action) {
        long now = System.currentTimeMillis();
        long timeSinceStart = now - startTime;

        // Example: built at 1000 ms, log "a" at 1200 gives "Action a at t+200"; log "b" at 1500
        // then gives "Action b at t+500, a+300".
        if (lastAction != null) {
            long timeSincePrevious = now - lastTime;
            Log.v(tag,
                    "Action " + action + " at t+" + timeSinceStart +
                            ", " + lastAction + "+" + timeSincePrevious);
        } else {
            Log.v(tag, "Action " + action + " at t+" + timeSinceStart);
        }

        lastTime = now;
        lastAction = action;
    }
}
