package boo;

import java.util.NoSuchElementException;

/**
 * Implementation of {@link java.util.ListIterator} that can navigate a fixed-size collection.
 */
abstract class BoundedListIterator extends BaseListIterator {

  private final int size;
  private int position;

  /**
   * Creates a new iterator set on the specified position in a fixed-size collection.
   *
   * @param size the size of the iterated collection
   * @param index the position to start iterating from
   */
  protected BoundedListIterator(int size, int index) {
    IndexChecks.checkPositionIndex(index, size, "index");
    this.size = size;
    this.position = index;
  }

  /**
   * Return the element at the specified position.
   *
   * @param position position of the element to return
   * @return the element at the specified position
   */
  protected abstract Object get(int position);

  @Override
  public final boolean hasNext() {
    return (position < size);
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    return get(position++);
  }

  @Override
  public final boolean hasPrevious() {
    return (position > 0);
  }

  @Override
  public final Object previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    return get(--position);
  }

  @Override
  public final int nextIndex() {
    return (position);
  }

  @Override
  public final int previousIndex() {
    return (position - 1);
  }

}
