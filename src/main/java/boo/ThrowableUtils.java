package boo;

final class ThrowableUtils {
  /**
   * Rethrows {@code t} if it is an {@link Error} other than a {@link StackOverflowError}.
   */
  static void rethrowIfFatalError(Throwable t) {
    // StackOverflowError is left for the caller to handle as an ordinary failure. Every other
    // Error propagates.
    if (t instanceof Error && !(t instanceof StackOverflowError)) {
      throw (Error) t;
    }
  }

  /**
   * Restores the interrupt status if {@code t} is an {@link InterruptedException}.
   */
  static void restoreInterruptStatus(Throwable t) {
    if (t instanceof InterruptedException) {
      // Catching InterruptedException clears the thread's flag. Setting it again lets code further
      // up see the interrupt.
      Thread.currentThread().interrupt();
    }
  }
}
