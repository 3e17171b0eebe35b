/*
 * Scheduled dispatcher that derives each item's key by casting the item to KeyedItem and reading
 * its key.
 */
package boo;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledWorker extends ScheduledDispatcher {
  ScheduledWorker(
      ComponentManager manager,
      ScheduledExecutorService executor,
      DispatchPolicy scheduler) {
    super(manager, executor, scheduler);
  }

  @Override
  protected final String keyOf(Object uefResult) {
    // Items that are not KeyedItem instances fail here with a ClassCastException.
    return ((KeyedItem) uefResult).getKey();
  }
}
