package boo;

/**
 * Receives the outcome of an operation as a single CompletionResult.
 */
public interface CompletionCallback {
  void accept(CompletionResult result);
}
