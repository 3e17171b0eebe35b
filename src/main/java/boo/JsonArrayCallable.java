/*
 * Waits on each future in list order, appends every non-null JSONObject result to a JSONArray, and
 * returns a JsonArraySignal built from the array's string form and the extras, or null when no
 * future produced a result.
 */
package boo;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Collects the non-null JSON results of the given futures into one JSON array signal.
 */
public final class JsonArrayCallable implements Callable {
    public final Bundle extras;
    public final List futures;

    public JsonArrayCallable(List futures, Bundle extras) {
        this.futures = futures;
        this.extras = extras;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        int mode = SignalFlags.mode;
        JSONArray jSONArray = new JSONArray();
        for (ListenableFuture listenableFuture : (List<ListenableFuture>) this.futures) {
            // get blocks until the future completes; an exception from any future propagates and
            // discards the whole array, and the second get returns the same completed result.
            if (((JSONObject) listenableFuture.get()) != null) {
                jSONArray.put(listenableFuture.get());
            }
        }
        if (jSONArray.length() == 0) {
            return null;
        }
        return new JsonArraySignal(jSONArray.toString(), this.extras);
    }
}
