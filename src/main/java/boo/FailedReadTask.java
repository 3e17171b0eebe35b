/*
 * Runnable that forwards a load-error event, with its IOException and boolean flag unchanged, to
 * the loader from the owning dispatcher's host. ReadDispatcher.onLoadError builds it after
 * resolving the index and period key into a pair.
 */
package boo;

import android.util.Pair;

import java.io.IOException;

public final class FailedReadTask implements Runnable {
    public final ReadDispatcher owner;
    public final Pair indexKey;
    public final IdGenerator idGenerator;
    public final ReadParams readParams;
    public final IOException exception;
    public final boolean flag;


    @Override
    public final void run() {
        Pair key = this.indexKey;
        // The pair's first is the boxed generation and its second the tagged key, or null.
        DispatchHost.getLoader(owner.dispatchHost).onLoadError(((Integer) key.first).intValue(), (MediaPeriodId) key.second, idGenerator, readParams, exception, flag);
    }

    public FailedReadTask(ReadDispatcher owner, Pair indexKey, IdGenerator idGenerator, ReadParams readParams, IOException exception, boolean flag) {
        super();
        this.owner = owner;
        this.indexKey = indexKey;
        this.idGenerator = idGenerator;
        this.readParams = readParams;
        this.exception = exception;
        this.flag = flag;
    }
}
