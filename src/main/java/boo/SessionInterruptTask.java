/*
 * Runnable that delivers a load-canceled event, with its int value, to the loader from the owning
 * dispatcher's host. ReadDispatcher.onLoadCanceled builds it once the index and period key resolve
 * to a pair.
 */
package boo;

import android.util.Pair;

public final class SessionInterruptTask implements Runnable{
    public final ReadDispatcher owner;
    public final Pair indexKey;
    public final IdGenerator idGenerator;
    public final ReadParams readParams;
    public final int value;

    @Override
    public final void run() {
        Pair key = this.indexKey;
        // First is the boxed generation, so the unboxing holds; second is the tagged key or null.
        DispatchHost.getLoader(owner.dispatchHost).onLoadCanceled(((Integer) key.first).intValue(), (MediaPeriodId) key.second, idGenerator, readParams, value);
    }

    public SessionInterruptTask(ReadDispatcher owner, Pair indexKey, IdGenerator idGenerator, ReadParams readParams, int value) {
        super();
        this.owner = owner;
        this.indexKey = indexKey;
        this.idGenerator = idGenerator;
        this.readParams = readParams;
        this.value = value;
    }
}
