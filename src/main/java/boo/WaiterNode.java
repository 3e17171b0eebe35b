/*
 * Node in a waiter list holding a thread and a link to the next node.
 */
package boo;

final class WaiterNode {
    static final WaiterNode WAITER_SENTINEL;
    volatile Thread thread;
    volatile WaiterNode next;

    static {
        // Uses the constructor that records nothing, so its thread stays null.
        WAITER_SENTINEL = new WaiterNode(false);
    }

    WaiterNode() {
        Waiter.threadUpdater.putThread(this, Thread.currentThread());
    }

    WaiterNode(final boolean b) {
    }
}
