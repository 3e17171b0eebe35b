/*
 * Each get call returns null, whatever TimerHolder the constructor receives.
 */
package boo;

public final class NoopSupplier implements BindingFactory {
    public NoopSupplier(TimerHolder holder) {
    }

    @Override
    public final Object get() {
        return null;
    }
}
