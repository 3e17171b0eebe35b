package boo;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-key counts, start times and durations. A start recorded under one key becomes a duration
 * under another when ended.
 */
public final class KeyedStats {
    private final ConcurrentHashMap counts;
    private final Object lock;
    private final ConcurrentHashMap startTimes;
    private final ConcurrentHashMap durations;

    public KeyedStats() {
        this.lock = new Object();
        this.counts = new ConcurrentHashMap();
        this.startTimes = new ConcurrentHashMap();
        this.durations = new ConcurrentHashMap();
    }

    /**
     * Duration is endTime minus the start, e.g. 1000 and 1250 give 250. Without a start nothing
     * happens. Removing the start makes a second end do nothing.
     */
    public final void IconCompatParcelizer(String s, String startKey, long endTime) {
        ConcurrentHashMap startTimes = this.startTimes;
        Long startTime = (Long)startTimes.get(startKey);
        if(startTime == null) {
            return;
        }
        startTimes.remove(startKey);
        this.durations.put(s, endTime - (long)startTime);
    }

    public final void MediaDescriptionCompat(String s, long startTime) {
        this.startTimes.put(s, startTime);
    }

    public final int lambdainit3androidxfragmentappFragmentActivity(String s) {
        Integer count = (Integer)this.counts.get(s);
        return count == null ? 0 : ((int)count);
    }

    public final void onResume(String s) {
        Object lock = this.lock;
        // The lock makes read-increment-write atomic. Without it, concurrent increments on the
        // same key could be lost.
        synchronized(lock) {
            Integer count = (Integer)this.counts.get(s);
            Integer newCount = count == null ? 1 : count + 1;
            this.counts.put(s, newCount);
        }
    }

    public final long onStateNotSaved(String s) {
        Long duration = (Long)this.durations.get(s);
        // -1 means no duration has been recorded for s.
        return duration == null ? -1L : ((long)duration);
    }
}
