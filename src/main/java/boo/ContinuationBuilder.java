/*
 * Fluent builder over ContinuationBase: withCallbackExecutor returns this for chaining, and build
 * makes a ContinuationResult from the precomputed value and toolbar height.
 */
package boo;

public final class ContinuationBuilder extends ContinuationBase {
  ContinuationBuilder(int size) {
    super(size);
  }

  public final ContinuationResult build() {
    needsCopy = true;
    return ContinuationResult.of(precomputed, toolbarHeight);
  }

  public final ContinuationBuilder withCallbackExecutor(Object callbackExecutor) {
    super.setCallbackExecutor(callbackExecutor);
    return this;
  }

  public ContinuationBuilder() {
    super(0);
    // This constructor always throws.
    throw null;
  }
}
