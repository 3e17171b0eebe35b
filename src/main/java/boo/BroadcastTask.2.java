package boo;

import java.util.HashSet;

import org.json.JSONObject;

/**
 * Builds the payload text in the background, then publishes it to every registered session whose
 * id is in sessionIds.
 */
public final class BroadcastTask extends StatePublishTask {

    public BroadcastTask(StateCallback impressions, HashSet ids,
                         JSONObject payload, long startTime) {
        super(impressions, ids, payload, startTime);
    }

    @Override
    protected final void onPostExecute(Object o) {
        String result = (String) o;
        // The result is published to sessions before the parent callback runs.
        deliverResult(result);
        super.onStateReady(result);
    }

    @Override
    protected final void onStateReady(String result) {
        deliverResult(result);
        super.onStateReady(result);
    }

    private final void deliverResult(String result) {
        TaskRegistry reg = TaskRegistry.getInstance();
        if (reg != null) {
            for (Object item : ((Iterable) reg.getAll())) {
                TrackedSession task = (TrackedSession) item;
                if (sessionIds.contains(task.getId())) {
                    // Sessions not listed in sessionIds are skipped; each publish carries this
                    // task's timestamp.
                    task.getStatePublisher().
                            publishState(result, timestamp);
                }
            }
        }
    }

    @Override
    protected final Object doInBackground(Object[] voidParams) {
        return payload.toString();
    }
}
