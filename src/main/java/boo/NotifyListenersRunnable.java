/*
 * Runnable that completes the host's completion with a null result after logging a debug line.
 */
package boo;

public final class NotifyListenersRunnable implements Runnable {
    private ListenerHost host;

    @Override
    public final void run() {
        ListenerHost host = this.host;
        ListenerHost.LOG.debug("Notifying listeners in handler");
        host.completion.setResult(null);
    }

    public NotifyListenersRunnable(ListenerHost host) {
        this.host = host;
    }
}
