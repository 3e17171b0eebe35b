package boo;

/**
 * Receives the outcome of an operation as a single CompletionResult, or is signalled when work
 * completes with no result or error.
 */
public interface CompletionCallback {
  void accept(CompletionResult result);

  void onComplete();
}
