/*
 * Builds a batch of events that share one hour bucket, whose summed durations stay under a
 * configured limit and whose size stays under a configured maximum. The events and timestamps
 * lists grow in step and are created on first use. totalDuration accumulates over accepted events
 * only. A false result means either the event was refused or the batch became full by accepting
 * it.
 */
package boo;

import java.util.ArrayList;
import java.util.List;

final class WindowedEventLimiter{
    List timestamps;
    List events;
    final AppContext appContext;
    IconConsole iconConsole;
    long totalDuration;

    // Adds the event when it falls into the same hour as the queued ones and the limits allow it;
    // returns whether further events still fit.
    public final boolean MediaBrowserCompatCustomActionResultReceiver(long l, EventData eventData) {
        MaxDebuggerMultiAdActivity.addOnTrimMemoryListener(eventData);
        // The lists start null and are created lazily, so the first call always finds them empty.
        if (this.events == null) {
            this.events = new ArrayList();
        }
        if (this.timestamps == null) {
            this.timestamps = new ArrayList();
        }
        // An event from a different hour than the first queued one is refused before any state
        // changes.
        if (!this.events.isEmpty() && WindowedEventLimiter.write((EventData)this.events.get(0)) != WindowedEventLimiter.write(eventData)) {
            return false;
        }
        // Projected total if this event is accepted; nothing is stored until every check passes.
        long l3 = this.totalDuration + eventData.isFallbackLineSpacing();
        AppContext appContext = this.appContext;
        // With the flag on, an empty batch takes its first event even when that event alone
        // reaches the limit. With it off, reaching the limit always refuses.
        if (appContext.getConfig().RemoteActionCompatParcelizer(null, ConfigFlags.hyphenationPercentage)) {
            if (!this.events.isEmpty()) {
                appContext.getConfig();
                if (l3 >= ManifestFlagReader.getPlayedParserFlag()) {
                    return false;
                }
            }
        } else {
            appContext.getConfig();
            if (l3 >= ManifestFlagReader.getPlayedParserFlag()) {
                return false;
            }
        }
        // The three updates happen together, so both lists keep equal length and totalDuration
        // matches the events in them.
        this.totalDuration = l3;
        this.events.add(eventData);
        this.timestamps.add(Long.valueOf(l));
        int n = this.events.size();
        appContext.getConfig();
        // A configured size below 1 is treated as 1, so after one accepted event the result is
        // false and the batch counts as full.
        return n < Math.max(1, ((Integer) ConfigFlags.maxBatchSize.setTabSelected(null)).intValue());
    }
    // Hour bucket of the event.
    private static final long write(EventData eventData) {
        // Integer division truncates; for example 7,200,000 / 1000 / 60 / 60 gives bucket 2, and
        // 7,199,999 gives 1.
        return eventData.setAnimateFirstView() / 1000 / 60 / 60;
    }
    WindowedEventLimiter(AppContext appContext, ExecutorFactory executorFactory) {
        this.appContext = appContext;
    }
}
