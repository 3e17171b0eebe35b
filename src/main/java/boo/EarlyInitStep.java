package boo;

/**
 * Hub for a step of the early start-up whose own code is not among the sources; it lets the
 * caller's code around it run.
 */
public final class EarlyInitStep {
    public static void run() {
    }
}
