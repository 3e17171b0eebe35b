/*
 * Runnable that resolves the object behind a TransitionHost through TransitionHost.read and starts
 * its postponed enter transition.
 */
package boo;

final class PostponedEnterRunnable implements Runnable {
    final TransitionHost target;

    PostponedEnterRunnable(TransitionHost fragment) {
        this.target = fragment;
    }

    @Override
    public final void run() {
        TransitionHost.read(target).startPostponedEnterTransition();
    }
}
