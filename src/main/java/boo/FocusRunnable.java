/*
 * If a handler exists, posts the immediate task at once and the delayed task 200 milliseconds
 * later.
 */
package boo;

final class FocusRunnable implements Runnable {
    public final void run() {
        if (FocusScheduler.getHandler() != null) {
            FocusScheduler.getHandler().post(FocusScheduler.getImmediateTask());
            FocusScheduler.getHandler().postDelayed(FocusScheduler.getDelayedTask(), 200);
        }
    }
}
