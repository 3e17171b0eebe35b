/*
 * Each get() call first runs toList.PlaceSearchApiResultLocation(), then passes a fresh random
 * UUID string to NullChecks.setPresenter and returns it.
 */
package boo;

import java.util.UUID;

public final class UuidSupplier
    implements BindingFactory {
  public static UuidSupplier getInstance() {
    return getDropBoxManager.inlineLines;
  }

  @Override
  public Object get() {
    toList.PlaceSearchApiResultLocation();
      String uuid = UUID.randomUUID().toString();
      NullChecks.setPresenter(uuid);
      return uuid;
  }
}
