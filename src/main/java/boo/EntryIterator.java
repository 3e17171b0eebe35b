/*
 * Wraps a map-entry iterator and passes hasNext and remove straight through. Each entry whose
 * value is a Sentinel is replaced with a LazyFieldEntry built from that entry; all other entries
 * are returned unchanged.
 */
package boo;

import java.util.Iterator;
import java.util.Map;

final class EntryIterator
    implements Iterator {

  private final Iterator delegate;

  public EntryIterator(Iterator delegate) {
    this.delegate = delegate;
  }

  @Override
  public final boolean hasNext() {
    return delegate.hasNext();
  }

  @Override
  public final Object next() {
    Map.Entry entry = (Map.Entry) delegate.next();
    if (entry.getValue() instanceof Sentinel) {
      return new LazyFieldEntry(entry, null);
    }
    return entry;
  }

  @Override
  public final void remove() {
    delegate.remove();
  }

}
