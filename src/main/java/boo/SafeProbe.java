package boo;

/**
 * Match test on a MatchState that can stop early by throwing the shared Cancelled instance.
 */
abstract class SafeProbe {
    abstract boolean MediaBrowserCompatCustomActionResultReceiver(MatchState state) throws Cancelled;

    static {
        // Touching getInstance loads Cancelled and creates its single instance when SafeProbe is
        // initialized.
        Cancelled.getInstance();
    }

    static final class Cancelled extends Exception {
        /**
         * One preallocated instance is reused for every throw, so no new exception object is built
         * each time.
         */
        private static final Cancelled coveredSafe = new Cancelled();

        private Cancelled() {
            // The stack trace is replaced with an empty array, so the shared instance carries no
            // call-site frames.
            this.setStackTrace(new StackTraceElement[0]);
        }

        static Cancelled getInstance() {
            return coveredSafe;
        }
    }
}
