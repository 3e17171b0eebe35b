/*
 * A LazyOptionsHolder marker type; EntryIterator wraps any map entry whose value is one of these.
 */
package boo;

public final class Sentinel extends LazyOptionsHolder {

    @Override
    public final boolean equals(Object other) {
      throw null;
    }
    
    @Override
    public final int hashCode() {
      throw null;
    }
    
    @Override
    public final String toString() {
      throw null;
    }
}
