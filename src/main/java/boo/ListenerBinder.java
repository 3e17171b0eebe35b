/*
 * Holds one listener and installs it on whatever host it is applied to. The same binder can be
 * applied to many hosts.
 */
package boo;

public final class ListenerBinder implements ListenerAction {
    public final HostListener listener;

    @Override
    public final void applyTo(ListenerHost host) {
        host.setListener(this.listener);
    }

    public ListenerBinder(HostListener listener) {
        this.listener = listener;
    }
}
