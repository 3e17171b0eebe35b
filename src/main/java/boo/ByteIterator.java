package boo;

abstract class ByteIterator implements PrimitiveByteIterator {

  @Override
  public final Object next() {
    return nextByte();
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
