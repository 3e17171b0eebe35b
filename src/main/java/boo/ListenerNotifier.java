/*
 * Runnable that forwards a content-change range, given as a position and a count, to the
 * notifier's current listener when run. It does nothing if no listener is set at that moment.
 */
package boo;

final class ListenerNotifier implements Runnable {
    final int position;
    final int count;
    final ContentChangeNotifier registry;

    @Override
    public final void run() {
        if (ContentChangeNotifier.getListener(this.registry) != null) {
            ContentChangeNotifier.getListener(this.registry).onSupportContentChanged(this.position, this.count);
        }
    }

    ListenerNotifier(ContentChangeNotifier notifier, int i, int i2) {
        this.position = i;
        this.count = i2;
        this.registry = notifier;
    }
}
