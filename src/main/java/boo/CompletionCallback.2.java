package boo;

/**
 * Callback signalled when work completes. It carries no result or error.
 */
public interface CompletionCallback {
  void onComplete();
}
