package boo;

public final class SentinelException extends Exception {
    static {
        // Creates and discards one instance during class initialisation. Nothing keeps it.
        new SentinelException();
    }

    private SentinelException() {}
}
