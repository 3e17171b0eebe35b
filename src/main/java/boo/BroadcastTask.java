package boo;

import java.io.IOException;

/**
 * Delivers an IOException to one listener, with the broadcaster's cacheKey and the flag that
 * dispatchError receives as endOfStream.
 */
public final class BroadcastTask implements ListenerAction {
    public final IOException error;
    public final EventBroadcaster broadcaster;
    public final Payload payload;
    public final IdGenerator id;
    public final boolean fatal;

    @Override // boo.ListenerAction
    public final void accept(Object t) {
        ((HandlerBinding) t).handle(0, this.broadcaster.cacheKey, this.id, this.payload, this.error,
                this.fatal);
    }

    public BroadcastTask(EventBroadcaster broadcaster, IdGenerator id, Payload payload, IOException error, boolean fatal) {
        this.broadcaster = broadcaster;
        this.id = id;
        this.payload = payload;
        this.error = error;
        this.fatal = fatal;
    }
}
