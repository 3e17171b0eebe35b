/*
 * Resolves a LookupValue by using the string argument as the map key and ignoring the int; absent
 * keys give null.
 */
package boo;

import java.util.Map;

public final class MapLookup implements ValueLookup {

  MapLookup(Map map) {
    this.map = map;
  }
  private final Map map;

  @Override
  public final LookupValue lookup(int input0, String data) {
    return (LookupValue) this.map.get(data);
  }
}
