/*
 * Combines two deferred results into one AdDataBundle: call() reads the AdData value, then the
 * ServerResponse, and packages the data with that response's JSON and its ad response.
 */
package ads;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class AdDataCallable implements Callable {
    public final DeferredValue dataFuture;
    public final DeferredValue adResponseFuture;

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        // The data value is read before the response, so a failure there stops call() before the
        // response is touched.
        AdData data = (AdData) dataFuture.get();
        final JSONObject jsonObject = (((ServerResponse) adResponseFuture.get()).responseJson);
        JSONObject responseJson = jsonObject;
        return new AdDataBundle(data, responseJson, ((ServerResponse) adResponseFuture.get()).adResponse);
    }

    public AdDataCallable(DeferredValue dataFuture, DeferredValue adResponseFuture) {
        this.dataFuture = dataFuture;
        this.adResponseFuture = adResponseFuture;
    }
}
