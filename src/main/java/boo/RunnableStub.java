/*
 * A Runnable whose run does nothing, built through the AccessMarker constructor.
 */
package boo;

final class RunnableStub implements Runnable {

    RunnableStub(AccessMarker marker) {}

    private RunnableStub() {
        throw null;
    }

    @Override
    public final void run() {
        // noop
    }

}
