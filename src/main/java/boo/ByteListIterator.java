/*
 * Walks a ByteList from index 0 upward, returning one byte per nextByte call until the recorded
 * size is reached.
 */
package boo;

import java.util.NoSuchElementException;

// A specialized iterator for ByteLists.
final class ByteListIterator extends ByteIterator {
  final ByteList list;
  private int position = 0;
  /**
   * Set once in the constructor, so later changes to the list's size do not change where iteration
   * stops.
   */
  private final int size;

  @Override
  public final byte nextByte() {
    int i = position;
    if (i < size) {
      position = i + 1;
      return list.get(i);
    } else {
      throw new NoSuchElementException();
    }
  }

  @Override
  public final boolean hasNext() {
    return position < size;
  }

  ByteListIterator(ByteList list) {
    this.list = list;
    this.size = list.size();
  }
}
