/*
 * Factory that creates a new UriUtils on each get from a scheduled executor provider, two executor
 * services fetched through static calls, a value read from byUnderlying, and ProviderUtils.read
 * applied to earnedStar.
 */
package boo;

import java.util.concurrent.ScheduledExecutorService;

public final class copyFromUri implements BindingFactory {
    private final ValueProvider byUnderlying;
    private final ValueProvider earnedStar;
    private final ValueProvider runningCredentials;

    public copyFromUri(ValueProvider runningCredentials, ValueProvider firstUnused, ValueProvider secondUnused, ValueProvider byUnderlying, ValueProvider earnedStar) {
        this.runningCredentials = runningCredentials;
        this.byUnderlying = byUnderlying;
        this.earnedStar = earnedStar;
    }

    public final UriUtils createUriUtils() {
        // byUnderlying must be a ProcessGlobalConfigConstantsProcessGlobalConfigMapKey, since it
        // is cast and read through getStackTraceString rather than get, and any other provider
        // type throws ClassCastException.
        return new UriUtils((ScheduledExecutorService) this.runningCredentials.get(), (ExecutorServiceExt) getLayerType.onPerformDirectAction(), (ExecutorServiceExt) unlockCanvasAndPost.onPerformDirectAction(), ((ProcessGlobalConfigConstantsProcessGlobalConfigMapKey) this.byUnderlying).getStackTraceString(), ProviderUtils.read(this.earnedStar));
    }

    @Override
    public final Object get() {
        return createUriUtils();
    }
}
