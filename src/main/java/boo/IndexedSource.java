/*
 * An IndexedList that also gives a long offset for each index and returns an IndexedSource for a
 * given offset.
 */
package boo;

public interface IndexedSource
extends IndexedList {

  long offsetOf(int index);

  IndexedSource withOffset(int offset);

}
