package boo;

abstract class ReadOnlyIterator implements ElementIterator {

  @Override
  public final Object next() {
    return nextElement();
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
