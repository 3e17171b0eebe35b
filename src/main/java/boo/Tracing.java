/*
 * Holds a volatile static trace backend, which starts as a new DefaultTraceBackend.
 */
package boo;

public final class Tracing {
    private static volatile TraceBackend backend = new DefaultTraceBackend();

    public static void initialize() {
    }

    public static void onActivityDestroyed(int id) {
    }
}
