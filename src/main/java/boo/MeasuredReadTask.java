/*
 * Runnable that delivers a load-started event to the loader from the owning dispatcher's host.
 * ReadDispatcher.onLoadStarted creates it after turning the index and period key into a pair.
 */
package boo;

import android.util.Pair;

public final class MeasuredReadTask implements Runnable {
    public final ReadDispatcher owner;
    public final Pair indexKey;
    public final IdGenerator idGenerator;
    public final ReadParams readParams;

    @Override
    public final void run() {
        Pair key = this.indexKey;
        // The pair holds the boxed generation first and the tagged key, or null, second.
        DispatchHost.getLoader(owner.dispatchHost).onLoadStarted(((Integer) key.first).intValue(), (MediaPeriodId) key.second, idGenerator, readParams);
    }

    public MeasuredReadTask(ReadDispatcher owner, Pair indexKey, IdGenerator idGenerator, ReadParams readParams) {
        super();
        this.owner = owner;
        this.indexKey = indexKey;
        this.idGenerator = idGenerator;
        this.readParams = readParams;
    }

}
