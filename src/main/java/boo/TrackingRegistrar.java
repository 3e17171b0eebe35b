/*
 * Wires a WebHost into view tracking. It points the dispatcher at the host, dispatches a bounds
 * listener, a TimeoutDropper and the tracker on the stored executor, and attaches the tracker. It
 * then applies the settings to the host's background when a flag allows, and registers the two
 * tracking message handlers.
 */
package boo;

import java.util.concurrent.Executor;

public final class TrackingRegistrar {
    private final Executor executor;
    private final Dispatcher dispatcher;
    private final Tracker tracker;
    private final Settings settings;

    public final void bind(WebHost host) {
        // A null host is ignored and nothing is registered.
        if (host == null) {
            return;
        }
        this.dispatcher.setCurrentTarget(host.getStrokeColor());
        BoundsListener boundsListener = new BoundsListener(host);
        Executor executor = this.executor;
        this.dispatcher.dispatch(boundsListener, executor);
        this.dispatcher.dispatch(new TimeoutDropper(host), executor);
        this.dispatcher.dispatch(this.tracker, executor);
        this.tracker.attach(host);
        Background background = host.getBackground();
        // Both apply overloads run only when the applyBackgroundSettings flag is set and the host
        // has a background.
        if ((Boolean) FlagStore.getInstance().get(Flags.applyBackgroundSettings) && background != null) {
            Settings settings = this.settings;
            background.apply(settings);
            background.apply(settings, null, null);
        }
        // Both handlers ignore their target and parameters and only switch the tracker on or off.
        host.addHandler("/trackActiveViewUnit", (target, params) -> this.tracker.onActive());
        host.addHandler("/untrackActiveViewUnit", (target, params) -> this.tracker.onInactive());
    }

    TrackingRegistrar(Executor executor, Tracker tracker, Dispatcher dispatcher, Settings settings) {
        this.executor = executor;
        this.dispatcher = dispatcher;
        this.tracker = tracker;
        this.settings = settings;
    }
}
