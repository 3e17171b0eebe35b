package boo;

public final class TimeoutRunnable implements Runnable
{
    public final Owner owner;
    
    @Override
    public final void run() {
        // The notification id is read when run, not when constructed.
        Notifications.forId(this.owner.notificationId).safeClose().dispatch();
    }
    
    public TimeoutRunnable(final Owner owner) {
        this.owner = owner;
    }
}
