/*
 * Runnable whose run calls setHeadlineView on the object given at construction.
 */
package boo;

final class setDateTimeProvider implements Runnable {
    final setMethod method;

    setDateTimeProvider(setMethod method) {
        this.method = method;
    }

    @Override
    public final void run() {
        this.method.setHeadlineView();
    }
}
