/*
 * Runs one of two timeout actions fixed at construction. Built with a CallbackFuture, it calls
 * checkTimeout. Otherwise it closes the notification whose id the Owner holds and dispatches it.
 */
package boo;

public final class TimeoutRunnable implements Runnable
{
    public final Owner owner;
    final CallbackFuture future;
    
    @Override
    public final void run() {
        if (this.future != null) {
            this.future.checkTimeout();
            return;
        }
        Notifications.forId(this.owner.notificationId).safeClose().dispatch();
    }
    
    public TimeoutRunnable(final Owner owner) {
        this.owner = owner;
        this.future = null;
    }

    TimeoutRunnable(CallbackFuture callbackFuture) {
        this.future = callbackFuture;
        this.owner = null;
    }
}
