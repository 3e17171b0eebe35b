/*
 * Runnable that holds a getScrollState, an int and an object, and when run passes the int and
 * object to MediaBrowserCompatItemReceiver on that getScrollState's dispatcher.
 */
package boo;

public final class hasPendingAdapterUpdates implements Runnable {
    public final getScrollState setApprove;
    public final int getApproved;
    public final Object setDelete;

    public hasPendingAdapterUpdates(getScrollState setApprove, int getApproved, Object setDelete) {
        this.setApprove = setApprove;
        this.getApproved = getApproved;
        this.setDelete = setDelete;
    }

    @Override
    public final void run() {
        this.setApprove.dispatcher.MediaBrowserCompatItemReceiver(this.getApproved, this.setDelete);
    }
}
