/*
 * Keeps an insertion-ordered map from configs to event records with an integer state, and times a
 * span from a start mark. start registers configs at state Integer.MAX_VALUE, and track registers
 * one at state 9 and hands the future on together with an object built from this tracker.
 * markViewable moves an entry to state 8 until stop sets tracking, and summarize reports the
 * entries that have left the start state. Every instance method locks on the tracker.
 */
package boo;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventTracker {
    /**
     * Putting a config again replaces its event but keeps its first position, so summarize follows
     * the order of first registration.
     */
    private final LinkedHashMap events = new LinkedHashMap<>();
    private final DeviceClock clock;
    private final getAccessibilityTraversalBefore scheduler;
    private final removeDialog sink;
    private final getPropertyName reporter;
    private final boolean enabledFlag;
    private boolean tracking;
    private long lastStartTime;
    private long accumulatedTime;

    public EventTracker(DeviceClock clock, removeDialog reporter, getPropertyName provider, getAccessibilityTraversalBefore scheduler) {
        this.clock = clock;
        this.sink = reporter;
        this.enabledFlag = ((Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(access601.spinnersMatch)).booleanValue();
        this.reporter = provider;
        this.scheduler = scheduler;
    }

    final boolean isViewable(setTvMessageEnabled config) {
        synchronized (this) {
            getSearchEvent event = (getSearchEvent) this.events.get(config);
            if (event == null) {
                return false;
            }
            // An unregistered config gives false; a registered one counts only once its state is
            // exactly 8.
            int state = event.zzc;
            return state == 8;
        }
    }

    public final String summarize() {
        String join;
        synchronized (this) {
            List<String> arrayList = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) this.events.entrySet()) {
                getSearchEvent event = (getSearchEvent) entry.getValue();
                // Entries still at the start value are skipped. For example, states MAX_VALUE, 9
                // and 8 give the second and third strings joined as "a_b"; with none left the
                // result is an empty string.
                if (event.zzc != Integer.MAX_VALUE) {
                    arrayList.add(event.toString());
                }
            }
            join = TextUtils.join("_", arrayList);
        }
        return join;
    }

    final ListenableFuture track(setEGLWindowSurfaceFactory request, setTvMessageEnabled config, ListenableFuture future, getAccessibilityNodeProvider searchAd) {
        synchronized (this) {
            onLosing info = request.injectedStyled.adnSecond;
            long withMediationService = this.clock.withMediationService();
            String creativeSignal = config.interceptorDaemon;
            // Only a null signal skips registration here, whereas start also skips an empty one;
            // the future is returned unchanged either way.
            if (creativeSignal != null) {
                this.events.put(config, new getSearchEvent(creativeSignal, config.zzjAcm, 9, 0, null));
                getMarginEnd.IconCompatParcelizer(future, new onContextMenuClosed(this, withMediationService, info, config, creativeSignal, searchAd, request), ExecutorPools.titleSpanned);
            }
        }
        return future;
    }

    public final void markViewable(setTvMessageEnabled config) {
        synchronized (this) {
            getSearchEvent event = (getSearchEvent) this.events.get(config);
            // Once stop has set tracking, entries keep their state; an unknown config is ignored.
            if (event != null && !this.tracking) {
                event.zzc = 8;
            }
        }
    }

    public final void stop(setTvMessageEnabled config) {
        synchronized (this) {
            this.accumulatedTime = this.clock.withMediationService() - this.lastStartTime;
            if (config != null) {
                this.reporter.MediaBrowserCompatItemReceiver(config);
            }
            // No method of this class sets this back to false.
            this.tracking = true;
        }
    }

    public final void start(List list) {
        synchronized (this) {
            this.lastStartTime = this.clock.withMediationService();
            for (setTvMessageEnabled config : (List<setTvMessageEnabled>) list) {
                String creativeSignal = config.interceptorDaemon;
                if (!TextUtils.isEmpty(creativeSignal)) {
                    this.events.put(config, new getSearchEvent(creativeSignal, config.zzjAcm, Integer.MAX_VALUE, 0, null));
                }
            }
        }
    }

    public final void markStart() {
        synchronized (this) {
            this.lastStartTime = this.clock.withMediationService();
        }
    }

    public final void accumulate() {
        synchronized (this) {
            // Overwrites rather than adds: a mark at 1000 followed by calls at 1600 and 1900
            // leaves 900, not 1500.
            this.accumulatedTime = this.clock.withMediationService() - this.lastStartTime;
        }
    }

    public final long getAccumulatedTime() {
        long time;
        synchronized (this) {
            time = this.accumulatedTime;
        }
        return time;
    }

    static boolean isTracking(EventTracker eventTracker) {
        return eventTracker.tracking;
    }

    static boolean getEnabledFlag(EventTracker eventTracker) {
        return eventTracker.enabledFlag;
    }

    static LinkedHashMap getEvents(EventTracker eventTracker) {
        return eventTracker.events;
    }

    static DeviceClock getClock(EventTracker eventTracker) {
        return eventTracker.clock;
    }

    static getAccessibilityTraversalBefore getScheduler(EventTracker eventTracker) {
        return eventTracker.scheduler;
    }

    static removeDialog getSink(EventTracker eventTracker) {
        return eventTracker.sink;
    }

    static getPropertyName getReporter(EventTracker eventTracker) {
        return eventTracker.reporter;
    }
}
