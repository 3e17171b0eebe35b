/*
 * Iterates an IndexedList from a starting position, fetching each element by index through
 * elementAt.
 */
package boo;

final class ListPositionIterator extends IndexedIterator {
    private final IndexedList list;

    ListPositionIterator(IndexedList list, int position) {
        super(list.size(), position);
        this.list = list;
    }

    @Override
    protected final Object elementAt(int position) {
        return this.list.get(position);
    }
}
