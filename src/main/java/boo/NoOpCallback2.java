/*
 * Callback whose accept discards every value, null included, without side effects.
 */
package boo;

public final class NoOpCallback2 implements Callback {
    @Override
    public final void accept(Object value) {
    }
}
