/*
 * Membership test that turns a ClassCastException or NullPointerException from contains into
 * false.
 */
package boo;

import java.util.Collection;

public final class CollectionContains {
  static boolean containsSafely(Collection collection, Object o) {
    // A null collection throws here, before the catch below could turn it into false.
    collection.getClass();
    try {
      return collection.contains(o);
    } catch (ClassCastException | NullPointerException e) {
      return false;
    }
  }
}
