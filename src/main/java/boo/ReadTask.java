package boo;

import android.util.Pair;

/**
 * Runnable that replays a read on the dispatch host's loader.
 */
public final class ReadTask implements Runnable {
    public final ReadDispatcher owner;
    public final Pair indexKey;
    public final ReadParams readParams;

    @Override
    public final void run() {
        Pair key = this.indexKey;
        // First must be an Integer and second a MediaPeriodId; a null first fails on unboxing.
        DispatchHost.getLoader(owner.dispatchHost).read(((Integer) key.first).intValue(), (MediaPeriodId) key.second, readParams);
    }

    public ReadTask(ReadDispatcher owner, Pair indexKey, ReadParams readParams) {
        super();
        this.owner = owner;
        this.indexKey = indexKey;
        this.readParams = readParams;
    }

}
