package host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start: runs the app under Robolectric as Android would (see README). Arguments, or the
 * system property "start" when there are none: an activity's class name (else the launcher's),
 * "--events FILE" (lines as Host.addEvent reads them) and plain event lines in quotes,
 * "--reminder" (the first event's reminder comes) and "--widget NxM[,TYPE]" (a widget is added).
 */
public final class Start {

    private Start() {
    }

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // Spinners call their listener only when the selection changes, as on a device.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        if (args.length == 0 && !System.getProperty("start", "").isBlank()) {
            args = System.getProperty("start").trim().split("\\s+");
        }
        System.setProperty("start.args", String.join("\n", args));
        Result result = JUnitCore.runClasses(StartRun.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
