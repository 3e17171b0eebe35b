/*
 * Plays one of two roles, set by the constructor used: as a ListenerAction it forwards an
 * IOException and its context to a HandlerBinding, and as a state-publishing task it turns a JSON
 * payload into text and pushes it to matching tracked sessions. Each constructor leaves the other
 * role's fields null or false.
 */
package boo;

import java.io.IOException;
import java.util.HashSet;

import org.json.JSONObject;

/**
 * Delivers an IOException to one listener, with the broadcaster's cacheKey and the flag that
 * dispatchError receives as endOfStream.
 *
 * Built with a state callback, it builds the payload text in the background, then publishes it to
 * every registered session whose id is in sessionIds.
 */
public final class BroadcastTask extends StatePublishTask implements ListenerAction {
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

    /**
     * Action-mode constructor: the superclass gets null state, null ids, a null payload and a zero
     * start time, and only the action fields are filled.
     */
    public BroadcastTask(EventBroadcaster broadcaster, IdGenerator id, Payload payload, IOException error, boolean fatal) {
        super(null, null, null, 0L);
        this.broadcaster = broadcaster;
        this.id = id;
        this.payload = payload;
        this.error = error;
        this.fatal = fatal;
    }

    /**
     * Publishing-mode constructor: the superclass keeps the callback, id set, JSON payload and
     * start time, while every action field stays null or false.
     */
    public BroadcastTask(StateCallback impressions, HashSet ids,
                         JSONObject payload, long startTime) {
        super(impressions, ids, payload, startTime);
        this.error = null;
        this.broadcaster = null;
        this.payload = null;
        this.id = null;
        this.fatal = false;
    }

    @Override
    protected final void onPostExecute(Object o) {
        String result = (String) o;
        // Sessions are published to first, and then the superclass handles the result; calling
        // super.onStateReady instead of the override keeps deliverResult from running twice.
        deliverResult(result);
        super.onStateReady(result);
    }

    @Override
    protected final void onStateReady(String result) {
        deliverResult(result);
        super.onStateReady(result);
    }

    /**
     * Walks every session in the registry and publishes the result, with the superclass timestamp,
     * only to those whose id is in sessionIds; with no registry instance nothing is published.
     */
    private final void deliverResult(String result) {
        TaskRegistry reg = TaskRegistry.getInstance();
        if (reg != null) {
            for (Object item : ((Iterable) reg.getAll())) {
                TrackedSession task = (TrackedSession) item;
                if (sessionIds.contains(task.getId())) {
                    task.getStatePublisher().
                            publishState(result, timestamp);
                }
            }
        }
    }

    @Override
    protected final Object doInBackground(Object[] voidParams) {
        // Serializes the JSON payload held by the superclass into the result string.
        return super.payload.toString();
    }
}
