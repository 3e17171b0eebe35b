/*
 * Iterates a TrackList by index from zero. The size is checked on every call, so the iterator
 * follows any growth or shrinking of the list.
 */
package boo;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class TrackIterator implements Iterator {

    TrackIterator(TrackList list) {
        this.tracks = list;
        this.position = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.tracks.size();
    }

    @Override
    public final Object next() {
        if (this.position >= this.tracks.size()) {
            throw new NoSuchElementException("Out of bounds index: " + this.position);
        } else {
            // The index advances only on a successful get; past the end, next throws rather than
            // returning null.
            return this.tracks.get(this.position++);
        }
    }


    final TrackList tracks;

    private int position;
}
