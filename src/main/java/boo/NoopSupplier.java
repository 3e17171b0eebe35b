package boo;

/**
 * Always supplies null. The holder argument is ignored.
 */
public final class NoopSupplier implements Supplier2 {
    public NoopSupplier(TimerHolder holder) {
    }

    @Override
    public final Object get() {
        return null;
    }
}
