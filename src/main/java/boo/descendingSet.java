/*
 * Reports every class as unsupported via addContentView, and its lookup method throws
 * IllegalStateException whenever it is called.
 */
package boo;

final class descendingSet implements tailSet {
    @Override
    public final ValueHolder addOnMultiWindowModeChangedListener(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean addContentView(Class cls) {
        return false;
    }
}
