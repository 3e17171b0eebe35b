package boo;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

abstract class CachedViewMap extends AbstractMap {

  /** The cached entry set. */
  private transient Set entrySetCache;

  /** The key set. */
  private transient Set keySetCache;

  /** The values. */
  private transient Collection valuesCache;

  @Override
  public final Set entrySet() {
    Set es = entrySetCache;
    return es != null ? es : (entrySetCache = createEntrySet());
  }

  abstract Set createEntrySet();

  @Override
  public Set keySet() {
    Set ks = keySetCache;
    return ks != null ? ks : (keySetCache = createKeySet());
  }

  /**
   * Creates the key set.
   *
   * @return the key set
   */
  Set createKeySet() {
    return new KeySetView(this);
  }

  @Override
  public final Collection values() {
    Collection v = valuesCache;
    return (v != null ? v : (valuesCache = new ValuesView(this)));
  }
}
