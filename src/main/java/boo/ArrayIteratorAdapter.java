/*
 * Walks a ByteSequence from index 0 up to the size captured at construction, returning one byte
 * per nextByte call.
 */
package boo;

import java.util.NoSuchElementException;

final class ArrayIteratorAdapter extends ByteIterator {
  final ByteSequence source;
  private final int size;
  private int index;

  @Override
  public final boolean hasNext() {
    return index < size;
  }

  @Override
  public final byte nextByte() {
    int i = index;
    if (i >= size) {
      throw new NoSuchElementException();
    }

    index = i + 1;
    return source.byteAt(i);
  }

  ArrayIteratorAdapter(ByteSequence subject) {
    this.index = 0;
    this.source = subject;
    // The size is read once here, and both hasNext and nextByte compare against this copy.
    this.size = subject.size();
  }
}
