/*
 * Exposes an IndexedList through a bounded iterator that starts at the given index and reads
 * elements by position.
 */
package boo;

final class IndexedListView extends BoundedListIterator {
  private final IndexedList list;

  IndexedListView(IndexedList list, int index) {
    super(list.size(), index);
    this.list = list;
  }

  @Override
  protected final Object elementAt(int index) {
    return this.list.get(index);
  }
}
