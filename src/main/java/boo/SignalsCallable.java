/*
 * Produces a SignalsResult for a context and is run as a Callable. It looks up the query's cache
 * by context and, when the stored entry is within its lifetime, builds new signals on top of the
 * cached result. Otherwise it builds from scratch. In both cases the new result replaces the cache
 * entry for that context.
 */
package boo;

import android.content.Context;

import java.util.concurrent.Callable;

final class SignalsCallable implements Callable {

    final Context context;
    final SignalsCache queryInfo;

    SignalsCallable(SignalsCache info, Context context) {
        this.context = context;
        this.queryInfo = info;
    }

    @Override
    public final Object call() throws Exception {
        Context context = this.context;
        // The cache belongs to this query and is keyed by context, so each context keeps its own
        // entry.
        CachedSignals clickSignals = (CachedSignals) SignalsCache.cacheOf(this.queryInfo).get(context);
        // Cached signals are reused as a base while they are still within their time-to-live
        if (clickSignals != null) {
            // The lifetime is read on every call, so a changed flag value applies to the next
            // call.
            long longValue = ((Long) AdFlags.signalsCacheTtl.getValue()).longValue();
            // The bound is inclusive. With a timestamp of 1000 and a lifetime of 60000, the entry
            // is reused through 61000 ms and rebuilt at 61001.
            if (clickSignals.timestamp + longValue >= ServiceRegistry.clock().currentTimeMillis()) {
                SignalsResult cachedResult = clickSignals.result;
                // The cached result is only the starting point; a fresh result is built and stored
                // in its place.
                SignalsResult refreshedSignals = new SignalsBuilder(context, cachedResult).build();
                SignalsCache.cacheOf(this.queryInfo).put(context, new CachedSignals(this.queryInfo, refreshedSignals));
                return refreshedSignals;
            }
        }
        SignalsResult newSignals = new SignalsBuilder(context).build();
        SignalsCache.cacheOf(this.queryInfo).put(context, new CachedSignals(this.queryInfo, newSignals));
        return newSignals;
    }
}
