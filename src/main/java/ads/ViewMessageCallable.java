/*
 * Builds a ViewMessage from a deferred AdViewState and a deferred JSONObject. call() first waits
 * for the view state. When the flag is on, it copies the state's SDK-core start and end times into
 * the Bundle held by extrasHolder. It then waits for the JSON and pairs it with the view state.
 */
package ads;

import android.os.Bundle;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class ViewMessageCallable implements Callable {
    public final DeferredValue viewFuture;
    public final com.google.android.gms.internal.ads.zzbuy extrasHolder;
    public final DeferredValue jsonFuture;

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        final AdViewState view = (AdViewState) viewFuture.get();
        final ConfigFlag sdkCoreTiming = ConfigFlags.sdkCoreTiming;
        // Records the SDK core start/end times in the extras when the flag is enabled.
        if (((Boolean) ConfigProvider.getInstance().getValue(sdkCoreTiming)).booleanValue()) {
            Bundle bundle = extrasHolder.zavDescriptor;
            // With no Bundle the timings are simply dropped, and the ViewMessage is still built.
            if (bundle != null) {
                bundle.putLong(TimingMetric.GET_AD_DICTIONARY_SDKCORE_START.getKey(), view.getSdkCoreStart());
                bundle.putLong(TimingMetric.GET_AD_DICTIONARY_SDKCORE_END.getKey(), view.getSdkCoreEnd());
            }
        }
        // The JSON is awaited only after the timings are written, so the extras hold them even if
        // this get fails.
        final DeferredValue future = jsonFuture;
        return new ViewMessage((JSONObject) future.get(), view);
    }

    public ViewMessageCallable(
            final DeferredValue viewFuture,
            final com.google.android.gms.internal.ads.zzbuy extrasHolder,
            final DeferredValue jsonFuture
    ) {
        this.viewFuture = viewFuture;
        this.extrasHolder = extrasHolder;
        this.jsonFuture = jsonFuture;
    }
}
