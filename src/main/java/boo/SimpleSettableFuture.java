package boo;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Makes set and setException public. Both delegate unchanged to AbstractFuture.
 */
public final class SimpleSettableFuture extends AbstractFuture {
    public static SimpleSettableFuture create() {
        return new SimpleSettableFuture();
    }

    private SimpleSettableFuture() {
    }

    public final boolean setException(Throwable error) {
        return super.setException(error);
    }

    public final boolean set(Object value) {
        return super.set(value);
    }
}
