/*
 * Abstract atomic operations on a PendingChildrenState's pause counter and finishing set; the
 * constructor ignores its token.
 */
package boo;

import java.util.Set;

abstract class ChildUpdater {
  ChildUpdater(final UpdaterToken token) {
  }

  abstract int decrementDspPause(final PendingChildrenState owner);

  abstract void compareAndSetFinishing(final PendingChildrenState owner,
                        final Set expect, Set update);
}
