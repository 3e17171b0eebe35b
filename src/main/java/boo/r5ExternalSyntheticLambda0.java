package boo;

/**
 * Hub for a step of the early start-up whose own code is not among the sources; it lets the
 * caller's code around it run.
 */
public final class r5ExternalSyntheticLambda0 {
    public static void run() {
    }
}
