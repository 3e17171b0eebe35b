/*
 * Holds a loader, a key and pairs from construction; when run, it passes them to Deliverer.deliver
 * with null as the second argument.
 */
package boo;

import android.util.Pair;

/**
 * Runnable that hands the key and pairs to {@link Deliverer#deliver}.
 */
public final class DeliverRunnable implements Runnable {

    public final StubSnapshotLoader loader;
    public final String key;
    public final Pair[] pairs;

    public DeliverRunnable(StubSnapshotLoader loader, SenderScheduler sender, String key, Pair[] pairs) {
        this.loader = loader;
        this.key = key;
        this.pairs = pairs;
    }

    @Override
    public final void run() {
        Deliverer.deliver(loader, null, key, pairs);
    }
}
