/*
 * Collects timings and keyed string parameters under one lock. addTiming queues a Timing linked to
 * its parent. buildPayload drains that queue into a comma-separated string of name.delta entries
 * and, when the groupTimings flag is on, a second string that groups names by their parent's start
 * time. putParam merges each new value into the stored one through a merger taken from the
 * registry cache. getParams returns the live parameter map.
 */
package boo;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Deprecated
public final class TaskRecorder {
    /**
     * Pending timings in insertion order; buildPayload empties the list on each call.
     */
    private final List tasks = new LinkedList();
    private final Map params = new LinkedHashMap();
    /**
     * Guards both tasks and params.
     */
    private final Object lock = new Object();

    public TaskRecorder(boolean z, String str, String str2) {
        this.params.put("action", "make_wv");
        this.params.put("ad_format", str2);
    }

    public static final Timing createDefault() {
        return new Timing(Registry.getClock().getNow(), null, null);
    }

    public final void mergeFrom(TaskRecorder other) {
        synchronized (this.lock) {
        }
    }

    /**
     * Only names[0] becomes the timing name, so names must hold at least one element; the result
     * is always true.
     */
    public final boolean addTiming(Timing parent, long time, String... names) {
        synchronized (this.lock) {
            Timing timing = new Timing(time, names[0], parent);
            this.tasks.add(timing);
            return true;
        }
    }

    public final void putParam(String str, String str2) {
        Cache cache;
        // Null or empty values, and calls made while the registry has no cache, leave params
        // unchanged.
        if (TextUtils.isEmpty(str2) || (cache = Registry.getCacheHolder().getCache()) == null) {
            return;
        }
        synchronized (this.lock) {
            Merger merger = cache.getMerger(str);
            Map<String, String> map = this.params;
            // The merger gets the previous value, which is null for a new key, followed by the new
            // value.
            map.put(str, merger.merge(map.get(str), str2));
        }
    }

    public final TimingResult buildPayload() {
        boolean booleanValue = (Boolean) FlagStore.getInstance().get(Flags.groupTimings);
        StringBuilder sb = new StringBuilder();
        Map hashMap = new HashMap();
        synchronized (this.lock) {
            for (Timing timing : (List<Timing>) this.tasks) {
                long time = timing.getTime();
                String name = timing.getName();
                Timing parent = timing.getParent();
                // Root timings and entries whose time is not positive are left out; for example, a
                // parent at 100 and a child "load" at 250 write "load.150,".
                if (parent != null && time > 0) {
                    long time2 = parent.getTime();
                    sb.append(name);
                    sb.append('.');
                    sb.append(time - time2);
                    sb.append(',');
                    // Child timings are grouped under their parent's start time
                    if (booleanValue) {
                        // The map is keyed by the parent's start time, so a second child of the
                        // same parent extends the entry, e.g. "a" becomes "a+b".
                        if (!hashMap.containsKey(parent.getTime())) {
                            hashMap.put(parent.getTime(), new StringBuilder(name));
                        } else {
                            ((StringBuilder) hashMap.get(parent.getTime())).append('+').append(name);
                        }
                    }
                }
            }
            // Clearing the list here means each timing is reported at most once.
            this.tasks.clear();
            if (!TextUtils.isEmpty(null)) {
                sb.append((String) null);
            } else if (sb.length() > 0) {
                // Drops the trailing comma that the loop leaves behind.
                sb.setLength(sb.length() - 1);
            }
            StringBuilder sb2 = new StringBuilder();
            String str = null;
            // With the flag off, the second part of the result stays null.
            if (booleanValue) {
                // HashMap iteration order is unspecified, so the groups may appear in any order.
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    sb2.append((CharSequence) entry.getValue());
                    sb2.append('.');
                    long longValue = (Long) entry.getKey();
                    // Converts a parent start from the clock's now-based time to its reference
                    // time as reference + (start - now); for example, reference 5000, now 300 and
                    // start 100 give 4800.
                    sb2.append(Registry.getClock().getReferenceTime() + (longValue - Registry.getClock().getNow()));
                    sb2.append(',');
                }
                if (sb2.length() > 0) {
                    sb2.setLength(sb2.length() - 1);
                }
                str = sb2.toString();
            }
            return new TimingResult(sb.toString(), str);
        }
    }

    /**
     * The map itself is returned rather than a copy, so callers read and change it outside the
     * lock.
     */
    public final Map getParams() {
        synchronized (this.lock) {
            Registry.getCacheHolder().getCache();
            return this.params;
        }
    }
}
