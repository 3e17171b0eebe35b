/*
 * Iterates a ResponseList from a given starting index, passing its size to the superclass and
 * fetching each element with get.
 */
package boo;

final class ResponseListIterator extends IndexedListIterator {
    private final ResponseList javaResponse;

    ResponseListIterator(ResponseList javaResponse, int index) {
        super(javaResponse.size(), index);
        this.javaResponse = javaResponse;
    }

    @Override
    protected final Object startInterceptRequestLayout(int index) {
        return this.javaResponse.get(index);
    }
}
