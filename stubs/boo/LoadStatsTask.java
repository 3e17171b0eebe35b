// Stand-in for the ad SDK's task that saves a snapshot of load timings to their store.
package boo;

public final class LoadStatsTask implements Runnable {
    private final LoadStatsStore store;
    private final long[] stats;

    public LoadStatsTask(LoadStatsStore store, long[] stats) {
        this.store = store;
        this.stats = stats;
    }

    @Override
    public void run() {
        store.lastStats = stats;
    }
}
