/*
 * Performs atomic updates on two volatile fields of PendingChildrenState through reflective field
 * updaters, so no per-instance atomic objects are needed. Both updaters are built once, by field
 * name, when the class loads.
 */
package boo;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

final class ChildUpdaterImpl extends ChildUpdater {
  /**
   * newUpdater fails at class load if PendingChildrenState lacks a volatile Set field named
   * finishingMixed accessible from here.
   */
  private static final AtomicReferenceFieldUpdater<PendingChildrenState, Set> finishingUpdater = AtomicReferenceFieldUpdater.newUpdater(PendingChildrenState.class, Set.class, "finishingMixed");
  private static final AtomicIntegerFieldUpdater<PendingChildrenState> dspPauseUpdater = AtomicIntegerFieldUpdater.newUpdater(PendingChildrenState.class, "dspPause");

  ChildUpdaterImpl(final UpdaterToken token) {
    super(null);
  }

  private ChildUpdaterImpl() {
    super(null);
  }

  @Override
  final void compareAndSetFinishing(final PendingChildrenState owner, final Set expect, final Set update) {
    // The expect argument is not used: the field is set only while it is null, and the loop exits
    // once any thread has stored a non-null set.
    do {
      if (finishingUpdater.compareAndSet(owner, null, update)) {
        break;
      }
    } while (finishingUpdater.get(owner) == null);
  }

  @Override
  final int decrementDspPause(final PendingChildrenState owner) {
    return dspPauseUpdater.decrementAndGet(owner);
  }
}
