package boo;

/**
 * Callers report failures here; write also passes a progress value.
 */
public interface FailureReporter {
    void logError(Throwable throwable, String message);
    void write(Throwable throwable, String message, float progress);
}
