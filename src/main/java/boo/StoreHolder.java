package boo;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds one lazily created store for an owner. While that store is acquired and not yet
 * released, further acquisitions get a newly created store instead.
 */
public abstract class StoreHolder {

  private final saveOldPositions owner;
  private final AtomicBoolean inUse;
  /**
   * Built on first use through createNew.
   */
  private final LazyValue lazy;

  public StoreHolder(saveOldPositions owner) {
    this.owner = owner;
    inUse = new AtomicBoolean(false);
    lazy = LazyValues.of(new Callback3() {

      @Override
      public final shouldDeferAccessibilityEvent invoke() {
        return createNew();
      }

    });
  }

  protected abstract String createKey();

  private shouldDeferAccessibilityEvent createNew() {
    String key = createKey();
    return owner.getViewModelStore(key);
  }

  private shouldDeferAccessibilityEvent lazyValue() {
    return (shouldDeferAccessibilityEvent) lazy.getValue();
  }

  private shouldDeferAccessibilityEvent select(boolean shouldReturnLazy) {
    return shouldReturnLazy ? lazyValue() : createNew();
  }

  private void clearStore() {
    owner.clear();
  }

  /**
   * Returns the lazily created store if it is not in use, marking it as in use; otherwise
   * returns a newly created store.
   */
  public final shouldDeferAccessibilityEvent acquire() {
    // The owner is cleared on every acquire, before a store is chosen.
    clearStore();
    // Only one holder at a time gets the lazy store. Concurrent callers receive fresh stores.
    boolean shouldReturnLazy = inUse.compareAndSet(false, true);
    return select(shouldReturnLazy);
  }

  /**
   * Releases a previously acquired store. Only the lazily created store is tracked, so it can be
   * acquired again afterwards.
   */
  public final void release(shouldDeferAccessibilityEvent holdee) {
    // Identity check, so releasing a fresh store leaves the flag set. This call also creates the
    // lazy store if it does not exist yet.
    boolean isHolderEmpty = holdee == lazyValue();
    if (isHolderEmpty) {
      inUse.set(false);
    }
  }
}
