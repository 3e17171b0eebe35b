/*
 * Presents length elements of a backing ImmutableList starting at offset, and shifts every index
 * by offset before delegating. Offsets are reported on top of the backing list's own offset, so
 * nested views add up.
 */
package boo;

import java.util.List;

// View of a range of a backing list, starting at offset.
final class OffsetList extends ImmutableList {
  final ImmutableList backingList;
  final transient int length;
  final transient int offset;

  OffsetList(ImmutableList list, int offset, int length) {
    this.backingList = list;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final Object get(int index) {
    Preconditions.checkIndex(index, length, "index");
    return backingList.get(index + offset);
  }

  @Override
  public final ImmutableList subListImmutable(int fromValue, int toValue) {
    Preconditions.checkRange(fromValue, toValue, length);
    // Bounds are checked against this view's length and then shifted; with offset 3, subList(1,4)
    // becomes backing range 4 to 7.
    return backingList.subListImmutable(
        fromValue + offset, toValue + offset);
  }

  @Override
  public final List subList(int start, int end) {
    return subListImmutable(start, end);
  }

  @Override
  final Object[] toArrayInternal() {
    return backingList.toArrayInternal();
  }

  @Override
  final int getOffset() {
    return backingList.getOffset() + offset;
  }

  @Override
  final int getEndOffset() {
    return backingList.getOffset() + offset + length;
  }

  @Override
  public final int size() {
    return length;
  }
}
