/*
 * Named Throwable that skips stack capture, because fillInStackTrace just returns itself.
 */
package boo;

final class StacklessThrowable extends Throwable {
    StacklessThrowable(String name) {
        super(name);
    }

    @Override
    public final Throwable fillInStackTrace() {
        synchronized (this) {
        }
        return this;
    }
}
