/*
 * Runnable that holds a Waiter and a LinkSet in package-visible fields.
 */
package boo;

final class ThreadTask implements Runnable {
    Waiter waiter;
    LinkSet links;

    ThreadTask() {
    }

    @Override
    public final void run() {
        throw null;
    }
}
