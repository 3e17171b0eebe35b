/*
 * Sends the observed view's state and the current value to the observer's listener. It does
 * nothing while no listener is set.
 */
package boo;

final class ShownRunnable implements Runnable {
    final VisibilityObserver target;

    ShownRunnable(VisibilityObserver observer) {
        this.target = observer;
    }

    public final void run() {
        if (VisibilityObserver.getListener(this.target) != null) {
            VisibilityObserver.getListener(this.target).write(ViewState.of(this.target.session.view),
                    VisibilityObserver.read(this.target).currentValue());
        }
    }
}
