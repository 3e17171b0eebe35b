// Stand-in for the ad SDK's store of load timings: it keeps the last snapshot it was given.
package boo;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LoadStatsStore {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    volatile long[] lastStats;
}
