/*
 * Casts the received object to Disposable, then calls ViewModeHolder.onSubscribed without using
 * the cast value.
 */
package boo;

public final class ResultConsumer implements Consumer2 {
    @Override
    public final void accept(final Object o) throws Exception {
        final Disposable disposable = (Disposable) o;
        ViewModeHolder.onSubscribed();
    }
}
