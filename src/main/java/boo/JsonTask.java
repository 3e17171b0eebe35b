/*
 * Publishes a JSON state to chosen sessions in two steps. doInBackground drops the state if it
 * matches the holder's last one, otherwise records it and returns its text. onResult sends that
 * text, with the task's timestamp, to each active session whose id is in the set.
 */
package boo;

import android.text.TextUtils;

import java.util.Collection;
import java.util.HashSet;

import org.json.JSONObject;

public final class JsonTask extends StatePublishTask {
    public JsonTask(StateHolder stateHolder, HashSet sessionIds, JSONObject state, long timestamp) {
        super(stateHolder, sessionIds, state, timestamp);
    }

    @Override
    protected final Object doInBackground(Object[] objArr) {
        StateHolder holder = this.stateHolder;
        JSONObject jsonState = this.state;
        // Nothing to publish when the state equals the last one kept.
        if (JsonCompare.isSame(jsonState, holder.getLastState())) {
            return null;
        }
        // The state is recorded as last before publishing, so a repeat of the same state is
        // skipped.
        holder.setLastState(jsonState);
        return jsonState.toString();
    }

    @Override
    protected final void onPostExecute(Object obj) {
        onResult((String) obj);
    }

    @Override
    protected final void onResult(String str) {
        // A null result from a skipped state counts as empty, so nothing is published, but
        // super.onResult still runs.
        if (!TextUtils.isEmpty(str)) {
            SessionRegistry registry = SessionRegistry.getInstance();
            if (registry != null) {
                for (TrackedSession session : (Collection<TrackedSession>) registry.getActiveSessions()) {
                    // Sessions not in the id set, or a missing registry, get nothing.
                    if (sessionIds.contains(session.getId())) {
                        session.getStatePublisher().publishState(str, this.timestamp);
                    }
                }
            }
        }
        super.onResult(str);
    }
}
