/*
 * Caches one CachedLoader per display key, and builds its impression config and loader state on
 * the first request.
 */
package boo;

import android.content.Context;

import java.util.HashMap;

public final class MemoizedFactory {
    private final HashMap cache = new HashMap();

    public final CachedLoader getOrCreate(DisplayKey display, Context context, LoadParameters parameters, ReferrerInfo referrer) {
        HashMap cache = this.cache;
        CachedLoader instance = (CachedLoader) cache.get(display);

        // Later calls with the same key return the cached loader and ignore their context,
        // parameters and referrer.
        if (instance == null) {
            ImpressionConfig impression = new ImpressionConfig(com.google.android.gms.internal.ads.zzfdj.write(display, context));
            instance = new CachedLoader(impression, new LoaderState(impression, parameters, referrer));
            cache.put(display, instance);
        }

        return instance;
    }
}
