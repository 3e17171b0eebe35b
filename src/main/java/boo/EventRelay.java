package boo;

import android.os.Handler;

/**
 * Posts events through Handler.postAtFrontOfQueue().
 */
public final class EventRelay {

    private final Handler handler;
    final Dispatcher dispatcher;
    private DispatchTask pending;

    /**
     * Creates an instance of this class that relays events to the given host.
     */
    public EventRelay(final Host host) {
        NullChecks.checkNotNull(host, "");
        this.dispatcher = new Dispatcher(host);
        // Handler() binds to the constructing thread's Looper, so that thread must have one.
        this.handler = new Handler();
    }

    /**
     * Enqueue the event for delivery. A previously queued task that has not run yet is run first.
     */
    final void enqueue(final GlowRelease.Request request) {
        // postAtFrontOfQueue would let a newer task jump ahead of an older one. Running the older
        // task now keeps delivery order, and its later handler run then does nothing.
        if (this.pending != null) {
            this.pending.run();
        }
        this.pending = new DispatchTask(this.dispatcher, request);
        NullChecks.requireNotNull(this.pending);
        this.handler.postAtFrontOfQueue(this.pending);
    }

    public static final class DispatchTask implements Runnable {

        private final Dispatcher dispatcher;
        private final GlowRelease.Request request;
        private boolean dispatched;

        public DispatchTask(final Dispatcher dispatcher, final GlowRelease.Request request) {
            NullChecks.checkNotNull(dispatcher, "");
            NullChecks.checkNotNull(request, "");
            this.dispatcher = dispatcher;
            this.request = request;
        }

        @Override
        public final void run() {
            // Runs at most once, whether it is first called by enqueue or by the handler.
            if (!this.dispatched) {
                this.dispatcher.dispatch(this.request);
                this.dispatched = true;
            }
        }
    }
}
