/*
 * Presents a set view in which size and membership come from the map field, while iteration, array
 * copying and the backing list come from the key list field. The two fields are expected to
 * describe the same keys.
 */
package boo;

import java.util.Iterator;

final class getRequestedFrameRate extends isTextAlignmentResolved {
  private final transient getTextAlignment map;
  private final transient setTextDirection keyList;

  getRequestedFrameRate(getTextAlignment getTextAlignment, setTextDirection setTextDirection) {
    this.map = getTextAlignment;
    this.keyList = setTextDirection;
  }

  @Override
  final boolean RemoveBuildSerialPostprocessor() {
    return true;
  }

  @Override
  final int IconCompatParcelizer(Object[] objArr, int i) {
    // Copying into the array starting at offset i is left entirely to the key list, so the set's
    // own contents play no part.
    return this.keyList.IconCompatParcelizer(objArr, i);
  }

  @Override
  public final int size() {
    int size = this.map.size();
    return size;
  }

  @Override
  public final onInterceptHoverEvent deleteDatabase() {
    // Both this accessor and iterator() ask the key list for a cursor at position 0, so traversal
    // always begins at the first key.
    return this.keyList.findRelativeAdapterPositionIn(0);
  }

  @Override
  public final Iterator iterator() {
    return this.keyList.findRelativeAdapterPositionIn(0);
  }

  @Override
  public final setTextDirection moveDatabaseFrom() {
    return this.keyList;
  }

  @Override
  public final boolean contains(Object obj) {
    // A key counts as a member only when the map's lookup yields a non-null value, so a lookup
    // that returns null reads as absent.
    return this.map.get(obj) != null;
  }
}
