/*
 * Tracks which screen the app is showing and reports screen views. Activity lifecycle callbacks
 * and the manual calls logScreenView and setCurrentScreen update the volatile
 * currentScreen/previousScreen pair on the caller's thread, then post tasks to the scheduler.
 * onScreenChanged and endScreen do the reporting: they emit the "_vs" event, account for
 * engagement time and record lastLoggedScreen, and onScreenChanged checks that it runs on the
 * worker thread. activityScreens keeps one record per activity key, so a screen id survives pause
 * and resume. screenOverride, set by logScreenView, takes the place of the per-activity record
 * until a different activity resumes.
 */
package boo;

import android.os.Bundle;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class ScreenManager extends BaseTracker {

    /**
     * Last screen passed to onScreenChanged; within this class only onScreenChanged writes it, and
     * it is the screen ended when the next one is logged.
     */
    protected SessionRecord lastLoggedScreen;
    /**
     * Most recently resumed activity, guarded by lock; equals comparison means resuming the same
     * activity again does not reset state.
     */
    private com.google.android.gms.internal.measurement.zzdj resumedActivity;
    /**
     * Last manual screen seen by onScreenChanged; ClearManualScreenTask nulls it after a different
     * activity resumes with reporting enabled.
     */
    private SessionRecord lastManualScreen;
    /**
     * Monitor for inForeground, resumedActivity and resumedAfterPause; the volatile screen fields
     * are written outside it.
     */
    private final Object lock = new Object();

    // Screens keyed by the activity id.
    private final Map activityScreens = new ConcurrentHashMap();

    /**
     * Screen that was current before the last change; used as the referrer when currentScreen is
     * null, as between a pause and the next resume.
     */
    private volatile SessionRecord previousScreen;

    // Set on pause and cleared when a different activity resumes; enables the duplicate screen view check.
    private volatile boolean resumedAfterPause;
    /**
     * Screen shown now, null while paused; written from lifecycle threads without the lock, hence
     * volatile.
     */
    private volatile SessionRecord currentScreen;
    /**
     * Guarded by lock; logScreenView refuses to log while this is false.
     */
    private boolean inForeground;
    /**
     * Record from logScreenView; while set, getActivityScreen returns it instead of the
     * per-activity record.
     */
    private volatile SessionRecord screenOverride;

    public ScreenManager(AdContext adContext) {
        super(adContext);
    }

    /**
     * Looks up or lazily creates the activity's record: a new one has a null name, deviceMany
     * trimmed as its class and a fresh id. The record is stored even when screenOverride wins, so
     * its id stays stable.
     */
    private final SessionRecord getActivityScreen(com.google.android.gms.internal.measurement.zzdj zzdjVar) {
        Checks.checkNotNull(zzdjVar);
        Integer num = zzdjVar.inputAb;
        SessionRecord sessionRecord = (SessionRecord) this.activityScreens.get(num);
        if (sessionRecord == null) {
            String trimScreenName = trimScreenName(zzdjVar.deviceMany, "Activity");
            AdContext adContext = this.adContext;
            sessionRecord = new SessionRecord(null, trimScreenName, adContext.getUtils().generateId());
            this.activityScreens.put(num, sessionRecord);
        }
        return this.screenOverride != null ? this.screenOverride : sessionRecord;
    }

    /**
     * Makes sessionRecord current and posts a MeasureTask with the new screen, the old one
     * (currentScreen, or previousScreen when paused), the elapsed time and z. A record without a
     * class is copied with str trimmed as its class, keeping name, id, manual flag and timestamp.
     */
    private final void updateCurrentScreen(String str, SessionRecord sessionRecord, boolean z) {
        SessionRecord sessionRecord3 = this.currentScreen == null ? this.previousScreen : this.currentScreen;
        SessionRecord sessionRecord4 = sessionRecord.screenClass == null ? new SessionRecord(sessionRecord.screenName, str != null ? trimScreenName(str, "Activity") : null, sessionRecord.screenId, sessionRecord.isManual, sessionRecord.timestamp) : sessionRecord;
        this.previousScreen = this.currentScreen;
        this.currentScreen = sessionRecord4;
        AdContext adContext = this.adContext;
        long elapsedRealtime = adContext.getClock().elapsedRealtime();
        adContext.getScheduler().post(new MeasureTask(this, sessionRecord4, sessionRecord3, elapsedRealtime, z));
    }

    /**
     * Nulls lastManualScreen; ClearManualScreenTask calls this.
     */
    static void clearLastManualScreen(ScreenManager screenManager, SessionRecord sessionRecord) {
        screenManager.lastManualScreen = null;
    }

    static SessionRecord getLastManualScreen(ScreenManager screenManager) {
        return screenManager.lastManualScreen;
    }

    /**
     * Removes screen_name and screen_class from the caller's bundle in place. It then reports the
     * change with endPrevious allowed and the remaining keys turned into "screen_view" params.
     */
    static void logScreenViewEvent(ScreenManager screenManager, Bundle bundle, SessionRecord sessionRecord, SessionRecord sessionRecord2, long j) {
        bundle.remove("screen_name");
        bundle.remove("screen_class");
        screenManager.onScreenChanged(sessionRecord, sessionRecord2, j, true,
                screenManager.adContext.getUtils().buildEventParams(null, "screen_view", bundle, null, false));
    }

    /**
     * Always passes false as endScreen's flag, whatever z is.
     */
    static void endScreenFromTask(ScreenManager screenManager, SessionRecord sessionRecord, boolean z, long j) {
        screenManager.endScreen(sessionRecord, false, j);
    }

    /**
     * Passes null as the extra params, whatever bundle holds.
     */
    static void onScreenChangedFromTask(ScreenManager screenManager, SessionRecord sessionRecord, SessionRecord sessionRecord2, long j, boolean z, Bundle bundle) {
        screenManager.onScreenChanged(sessionRecord, sessionRecord2, j, z, null);
    }

    /**
     * Keeps the text after the last dot and cuts it to the configured max name length:
     * "com.app.MainActivity" gives "MainActivity", and a max of 6 would give "MainAc". A null
     * input returns "Activity". An input made only of dots gives "", because split drops trailing
     * empty strings.
     */
    final String trimScreenName(String str, String str2) {
        if (str == null) {
            return "Activity";
        }
        String[] split = str.split("\\.");
        String str3 = split.length > 0 ? split[split.length - 1] : "";
        AdContext adContext = this.adContext;
        if (str3.length() > adContext.getConfig().getMaxNameLength(null, false)) {
            str3 = str3.substring(0, adContext.getConfig().getMaxNameLength(null, false));
        }
        return str3;
    }

    /**
     * Forgets the activity if it is the resumed one; with reporting enabled it also drops the
     * activity's record, so its screen id is not reused.
     */
    public final void onActivityDestroyed(com.google.android.gms.internal.measurement.zzdj zzdjVar) {
        synchronized (this.lock) {
            if (Objects.equals(this.resumedActivity, zzdjVar)) {
                this.resumedActivity = null;
            }
        }
        if (!this.adContext.getConfig().isScreenReportingEnabled()) {
            return;
        }
        this.activityScreens.remove(Integer.valueOf(zzdjVar.inputAb));
    }

    /**
     * Marks the app as backgrounded and arms resumedAfterPause. With reporting enabled, the
     * current screen moves to previousScreen and a ReleaseTask is posted with this activity's
     * screen. Otherwise currentScreen is cleared and an InflateTask is posted.
     */
    public final void onActivityPaused(com.google.android.gms.internal.measurement.zzdj zzdjVar) {
        synchronized (this.lock) {
            this.inForeground = false;
            this.resumedAfterPause = true;
        }
        AdContext adContext = this.adContext;
        long elapsedRealtime = adContext.getClock().elapsedRealtime();
        if (adContext.getConfig().isScreenReportingEnabled()) {
            SessionRecord activityScreen = getActivityScreen(zzdjVar);
            this.previousScreen = this.currentScreen;
            this.currentScreen = null;
            adContext.getScheduler().post(new ReleaseTask(this, activityScreen, elapsedRealtime));
            return;
        }
        this.currentScreen = null;
        adContext.getScheduler().post(new InflateTask(this, elapsedRealtime));
    }

    public final void onActivityResumed(com.google.android.gms.internal.measurement.zzdj zzdjVar) {
        synchronized (this.lock) {
            this.inForeground = true;
            // Only a different activity resets resumedAfterPause and, with reporting on, drops
            // screenOverride and schedules clearing of the last manual screen. Resuming the same
            // activity keeps them, which is what lets logScreenView catch duplicates.
            if (!Objects.equals(zzdjVar, this.resumedActivity)) {
                // Java monitors are reentrant, so taking lock again here cannot deadlock.
                synchronized (this.lock) {
                    this.resumedActivity = zzdjVar;
                    this.resumedAfterPause = false;
                }
                AdContext adContext = this.adContext;
                if (adContext.getConfig().isScreenReportingEnabled()) {
                    this.screenOverride = null;
                    adContext.getScheduler().post(new ClearManualScreenTask(this));
                }
            }
        }
        AdContext adContext2 = this.adContext;
        // With reporting disabled, the override (possibly null) becomes current and a ReadTask2 is
        // posted; no per-activity record is used.
        if (!adContext2.getConfig().isScreenReportingEnabled()) {
            this.currentScreen = this.screenOverride;
            adContext2.getScheduler().post(new ReadTask2(this));
            return;
        }
        // The activity's record, or the override, becomes current, then the dispatcher is told a
        // screen started at this time.
        SessionRecord activityScreen = getActivityScreen(zzdjVar);
        updateCurrentScreen(zzdjVar.deviceMany, activityScreen, false);
        ScreenDispatcher screenDispatcher = this.adContext.getScreenDispatcher();
        AdContext dispatcherContext = screenDispatcher.adContext;
        long elapsedRealtime = dispatcherContext.getClock().elapsedRealtime();
        dispatcherContext.getScheduler().post(new ScreenStartTask(screenDispatcher, elapsedRealtime));
    }

    public final void logScreenView(Bundle bundle, long j) {
        String string;
        String string1;
        synchronized (this.lock) {
            // Every check runs under lock; each failure logs a warning and returns without
            // changing any screen state.
            if (!this.inForeground) {
                this.adContext.getLog().warning()
                        .log("Cannot log screen view event when the app is in the background.");
                return;
            }
            // A null name is allowed; a present one must be 1 to max length characters.
            string = bundle.getString("screen_name");
            if (string != null
                    && (string.length() <= 0 || string.length() > this.adContext.getConfig().getMaxNameLength(null, false))) {
                this.adContext.getLog().warning()
                        .log("Invalid screen name length for screen view. Length", string.length());
                return;
            }
            string1 = bundle.getString("screen_class");
            if (string1 != null && (string1.length() <= 0
                    || string1.length() > this.adContext.getConfig().getMaxNameLength(null, false))) {
                this.adContext.getLog().warning()
                        .log("Invalid screen class length for screen view. Length", string1.length());
                return;
            }
            // A missing class defaults to the resumed activity's trimmed name, or "Activity" when
            // none is resumed.
            if (string1 == null) {
                com.google.android.gms.internal.measurement.zzdj resumedActivity = this.resumedActivity;
                string1 = resumedActivity != null
                        ? trimScreenName(resumedActivity.deviceMany, "Activity") : "Activity";
            }
            SessionRecord currentScreen = this.currentScreen;
            // Only the first call after a same-activity resume is checked: the flag is cleared
            // either way, so an identical second call is logged.
            if (this.resumedAfterPause && currentScreen != null) {
                this.resumedAfterPause = false;
                boolean equals = Objects.equals(currentScreen.screenClass, string1);
                boolean equals1 = Objects.equals(currentScreen.screenName, string);
                if (equals && equals1) {
                    this.adContext.getLog().warning()
                            .log("Ignoring call to log screen view event with duplicate parameters.");
                    return;
                }
            }
        }
        AdContext adContext = this.adContext;
        adContext.getLog().verbose()
                .log("Logging screen view with name, class",
                string == null ? "null" : string, string1 == null ? "null" : string1);
        // The referrer is the current screen, or the pre-pause one when nothing is current.
        SessionRecord previousScreen;
        if (this.currentScreen == null) {
            previousScreen = this.previousScreen;
        } else {
            previousScreen = this.currentScreen;
        }
        // The new manual record carries the caller's timestamp j and becomes both the current
        // screen and screenOverride, so getActivityScreen returns it until a different activity
        // resumes.
        SessionRecord sessionRecord = new SessionRecord(string, string1, adContext.getUtils().generateId(), true, j);
        this.currentScreen = sessionRecord;
        this.previousScreen = previousScreen;
        this.screenOverride = sessionRecord;
        long elapsedRealtime = adContext.getClock().elapsedRealtime();
        adContext.getScheduler().post(new LogScreenViewTask(this, bundle, sessionRecord, previousScreen, elapsedRealtime));
    }

    final void onScreenChanged(SessionRecord sessionRecord, SessionRecord sessionRecord2, long j, boolean z, Bundle bundle) {
        Bundle bundle2;
        checkOnWorkerThread();
        // An event is sent only when there is no previous screen or the id, class or name differ.
        // An identical screen is not re-logged, but the bookkeeping below still runs.
        boolean z2 = sessionRecord2 == null || sessionRecord.screenId != sessionRecord2.screenId || !Objects.equals(sessionRecord2.screenClass, sessionRecord.screenClass) || !Objects.equals(sessionRecord2.screenName, sessionRecord.screenName);
        // Engagement of the earlier screen is closed only when the caller allows it and a screen
        // was already logged.
        boolean endPrevious = z && this.lastLoggedScreen != null;
        if (z2) {
            if (bundle == null) {
                bundle2 = new Bundle();
            } else {
                bundle2 = new Bundle(bundle);
            }
            // Current screen params first, then the previous screen as _pn and _pc (each only when
            // non-null) and _pi.
            KeyFilter2.putScreenParams(sessionRecord, bundle2, true);
            if (sessionRecord2 != null) {
                String str = sessionRecord2.screenName;
                if (str != null) {
                    bundle2.putString("_pn", str);
                }
                String str2 = sessionRecord2.screenClass;
                if (str2 != null) {
                    bundle2.putString("_pc", str2);
                }
                bundle2.putLong("_pi", sessionRecord2.screenId);
            }
            // Engagement is the gap since the tracker's last mark, and the mark moves to j. With a
            // last mark of 1000 and j 4000, 3000 is added; a zero or negative gap still moves the
            // mark but adds nothing.
            if (endPrevious) {
                AdLoader engagementTracker = this.adContext.getSessionStore().engagementTracker;
                long j2 = j - engagementTracker.lastEngagementTime;
                engagementTracker.lastEngagementTime = j;
                if (j2 > 0) {
                    this.adContext.getUtils().addEngagementTime(bundle2, j2);
                }
            }
            AdContext adContext = this.adContext;
            if (!adContext.getConfig().isScreenReportingEnabled()) {
                // _mst=1 is added only when screen reporting is disabled.
                bundle2.putLong("_mst", 1L);
            }
            boolean isManual = sessionRecord.isManual;
            // Manual screens log with origin "app", automatic ones with "auto". A manual record's
            // nonzero timestamp replaces the wall clock.
            String str3 = true != isManual ? "auto" : "app";
            long currentTimeMillis = adContext.getClock().currentTimeMillis();
            long timestamp;
            if (!isManual || (timestamp = sessionRecord.timestamp) == 0L) {
                timestamp = currentTimeMillis;
            }
            this.adContext.getEventLogger().logEvent(str3, "_vs", timestamp, bundle2);
        }
        // Runs after the event, so the earlier screen is ended with the flag true before
        // lastLoggedScreen is replaced.
        if (endPrevious) {
            endScreen(this.lastLoggedScreen, true, j);
        }
        // Runs on every call, changed or not; the screen is then always forwarded to the service
        // client.
        this.lastLoggedScreen = sessionRecord;
        if (sessionRecord.isManual) {
            this.lastManualScreen = sessionRecord;
        }
        this.adContext.getServiceClient().sendCurrentScreen(sessionRecord);
    }

    /**
     * Records screen time at the current elapsed clock, then asks the engagement tracker to record
     * engagement with the record's dirty flag. The flag is cleared only when the tracker returns
     * true; a null record passes false and nothing is cleared.
     */
    final void endScreen(SessionRecord sessionRecord, boolean z, long j) {
        AdContext adContext = this.adContext;
        AdContext adContext2 = this.adContext;
        adContext2.getScreenDispatcher().recordScreenTime(adContext.getClock().elapsedRealtime());
        boolean z2 = false;
        if (sessionRecord != null && sessionRecord.dirty) {
            z2 = true;
        }
        if (adContext2.getSessionStore().engagementTracker.recordEngagement(z2, z, j) && sessionRecord != null) {
            sessionRecord.dirty = false;
        }
    }

    /**
     * Rebuilds the activity's record from the nested bundle written by saveActivityScreen, keeping
     * its screen id across recreation. The "referrer_name" key carries the screen class in both
     * directions.
     */
    public final void restoreActivityScreen(com.google.android.gms.internal.measurement.zzdj zzdjVar, Bundle bundle) {
        if (!this.adContext.getConfig().isScreenReportingEnabled() || bundle == null) {
            return;
        }
        Bundle bundle2 = bundle.getBundle("com.google.app_measurement.screen_service");
        if (bundle2 != null) {
            String string = bundle2.getString("name");
            String string2 = bundle2.getString("referrer_name");
            this.activityScreens.put(zzdjVar.inputAb, new SessionRecord(string, string2, bundle2.getLong("id")));
        }
    }

    /**
     * Rejected with a warning when reporting is off, nothing is current, the activity has no
     * record, class and name both equal the current screen, or a length is out of range. The
     * duplicate check runs before length validation. On success, a new record with a fresh id
     * replaces the activity's entry, and updateCurrentScreen runs with z true.
     */
    @Deprecated
    public final void setCurrentScreen(com.google.android.gms.internal.measurement.zzdj zzdjVar, final String str, String str2) {
        AdContext adContext = this.adContext;
        if (!adContext.getConfig().isScreenReportingEnabled()) {
            adContext.getLog().warning().log("setCurrentScreen cannot be called while screen reporting is disabled.");
            return;
        }
        SessionRecord currentScreen = this.currentScreen;
        if (currentScreen == null) {
            adContext.getLog().warning().log("setCurrentScreen cannot be called while no activity active");
            return;
        }
        Map activityScreens = this.activityScreens;
        Integer num = zzdjVar.inputAb;
        if (activityScreens.get(num) == null) {
            adContext.getLog().warning().log("setCurrentScreen must be called with an activity in the activity lifecycle");
            return;
        }
        if (str2 == null) {
            str2 = trimScreenName(zzdjVar.deviceMany, "Activity");
        }
        if (Objects.equals(currentScreen.screenClass, str2) && Objects.equals(currentScreen.screenName, str)) {
            adContext.getLog().warning().log("setCurrentScreen cannot be called with the same class and name");
            return;
        }
        if (str != null && (str.length() <= 0 || str.length() > adContext.getConfig().getMaxNameLength(null, false))) {
            adContext.getLog().warning().log("Invalid screen name length in setCurrentScreen. Length", str.length());
            return;
        }
        if (str2 != null && (str2.length() <= 0 || str2.length() > adContext.getConfig().getMaxNameLength(null, false))) {
            adContext.getLog().warning().log("Invalid class name length in setCurrentScreen. Length", str2.length());
            return;
        }
        adContext.getLog().verbose().log("Setting current screen to name, class", str == null ? "null" : str, str2);
        AdContext adContext2 = this.adContext;
        SessionRecord sessionRecord = new SessionRecord(str, str2, adContext2.getUtils().generateId());
        activityScreens.put(num, sessionRecord);
        updateCurrentScreen(zzdjVar.deviceMany, sessionRecord, true);
    }

    /**
     * With z false, only lastLoggedScreen is returned; with z true, lastManualScreen is the
     * fallback when nothing has been logged.
     */
    public final SessionRecord getLastScreen(boolean z) {
        checkInitialized();
        checkOnWorkerThread();
        if (!z) {
            return this.lastLoggedScreen;
        }
        if (this.lastLoggedScreen != null) {
            return this.lastLoggedScreen;
        }
        return this.lastManualScreen;
    }

    /**
     * Writes the id, name and class of the activity's record under
     * "com.google.app_measurement.screen_service". It does nothing when reporting is off, the
     * bundle is null or the activity has no record.
     */
    public final void saveActivityScreen(com.google.android.gms.internal.measurement.zzdj zzdjVar, Bundle bundle) {
        SessionRecord sessionRecord;
        if (!this.adContext.getConfig().isScreenReportingEnabled() || bundle == null || (sessionRecord = (SessionRecord) this.activityScreens.get(zzdjVar.inputAb)) == null) {
            return;
        }
        Bundle bundle2 = new Bundle();
        bundle2.putLong("id", sessionRecord.screenId);
        bundle2.putString("name", sessionRecord.screenName);
        bundle2.putString("referrer_name", sessionRecord.screenClass);
        bundle.putBundle("com.google.app_measurement.screen_service", bundle2);
    }

    public final SessionRecord getCurrentScreen() {
        return this.currentScreen;
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }
}
