/*
 * List over one member of each pair in a pair-packed array: element i is read from slot 2i+offset,
 * so offset 0 yields the firsts and 1 the seconds.
 */
package boo;

import java.util.Objects;

final class InterleavedList extends ListBase {
  private final transient Object[] elements;
  private final transient int offset;
  private final transient int length;

  InterleavedList(Object[] elements, int offset, int length) {
    this.elements = elements;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final Object get(int index) {
    // The index is checked against length, not the array size, so index 2 with offset 1 reads slot
    // 5; a null slot then throws.
    IndexChecks.checkElementIndex(index, length, "index");
    // elements are stored in pairs; offset picks the member of each pair
    return Objects.requireNonNull(elements[index + index + offset]);
  }

  @Override
  public final int size() {
    return length;
  }

  @Override
  final boolean createChecker() {
    return true;
  }
}
