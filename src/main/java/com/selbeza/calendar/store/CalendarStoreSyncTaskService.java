/*
 * Runs the calendar store sync and keeps its GcmNetworkManager scheduling in step with the stored
 * subscriptions. performSync runs StoreSyncAdapter's SyncTask on the calling thread under syncLock
 * and turns the SyncResult into a GcmNetworkManager result code. It is reached from onRunTask for
 * scheduled tasks and from requestSync on the background executor. ensurePeriodicSync cancels the
 * periodic task when there are no subscriptions and schedules it otherwise; unless forced, it may
 * also start an immediate sync for stale subscriptions. requestSync falls back to a one-off task
 * tagged TAG + ".now" when there is no network or the sync asks to be rescheduled.
 */
package com.selbeza.calendar.store;

import android.accounts.Account;
import android.content.Context;
import android.content.SyncResult;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import boo.Analytics;
import boo.AsyncTasks;
import boo.CalendarInfo;
import boo.ContentDbProvider;
import boo.DateFormatter;
import boo.ErrorReporter;
import boo.NetworkUtils;
import boo.ProviderSession;
import boo.StoreAccounts;
import boo.StoreContract;
import boo.StoreDatabase;
import boo.StoreSyncAdapter;
import boo.TimeSpan;
import boo.Timestamp;

import com.selbeza.calendar.DigiCalApplication;
import com.selbeza.calendar.store.model.CalendarSubscription;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.OneoffTask;
import com.google.android.gms.gcm.PeriodicTask;
import com.google.android.gms.gcm.Task;
import com.google.android.gms.gcm.TaskParams;

import java.util.ArrayList;
import java.util.List;

public class CalendarStoreSyncTaskService extends GcmTaskService {

    /**
     * Each threshold is subtracted from the current time to give a cutoff: a last successful sync
     * before the first cutoff counts as stale, and a last attempt after the second counts as still
     * in backoff.
     */
    private static final TimeSpan syncOkThreshold = TimeSpan.of(4 * 60);
    private static final TimeSpan syncAttemptThreshold = TimeSpan.of(5);

    private static final String TAG = "S.CalendarStoreSyncTask";
    /**
     * Serializes performSync, so scheduled runs and requested runs never sync at the same time.
     */
    private static final Object syncLock = new Object();

    @Override
    public int onRunTask(TaskParams taskParams) {
        Log.i(TAG, "onRunTask. Tag: " + taskParams.getTag());

        // Returns the result code from performSync as is, so GcmNetworkManager reschedules, fails
        // or completes the task from it.
        return performSync(this);
    }

    // Blocking sync, run on the current thread
    static int performSync(Context context) {
        // Lock so there's only one sync at a time
        synchronized (syncLock) {
            // A new adapter, result holder and empty extras Bundle are made on each call, so no
            // sync state carries over between runs.
            StoreSyncAdapter syncAdapter = new StoreSyncAdapter(context);

            SyncResult syncResult = new SyncResult();
            Account account = StoreAccounts.ACCOUNT;
            Bundle extras = new Bundle();

            Log.i("X/StoreSyncAdapter",
                    String.format("onPerformSync() - account=%s, extras=%s",
                            account.name, extras));

            try {
                // Run the sync task on the current thread
                syncAdapter
                        .new SyncTask(extras, syncResult).run();

                Log.i("X/StoreSyncAdapter", "Synchronization successful");
            } catch (Exception e) {
                Log.e("X/StoreSyncAdapter", "Unexpected exception", e);
                ErrorReporter.handleSilentException(e);
                // Any exception is counted as an I/O exception, which makes the result
                // RESULT_RESCHEDULE below; delayUntil is set here but the return code never reads
                // it.
                syncResult.stats.numIoExceptions += 1;

                syncResult.delayUntil = Timestamp.now()
                        .plus(3600L, 0L)
                        .seconds;
            }

            Thread thread = Thread.currentThread();
            // Counted on every run, whether or not the sync threw.
            syncResult.stats.numUpdates += 1;
            Log.i("X/StoreSyncAdapter", "Exiting. "
                    + "Thread.isInterrupted: " + thread.isInterrupted()
                    + ", syncResult: " + syncResult
                    + ", calling ContentDbProvider.onDataChanged()");

            // Data listeners are told of a change after every run, success or failure.
            ContentDbProvider.onDataChanged();

            // Order of checks: any I/O exception means reschedule; otherwise a hard error in the
            // SyncResult (parse, auth and similar counters or flags) means failure; otherwise
            // success.
            if (syncResult.stats.numIoExceptions > 0) {
                return GcmNetworkManager.RESULT_RESCHEDULE;
            } else {

                return syncResult.hasHardError() ?
                        GcmNetworkManager.RESULT_FAILURE :
                        GcmNetworkManager.RESULT_SUCCESS;
            }
        }
    }

    @Override
    public void onInitializeTasks() {
        // Nothing is scheduled here, so the periodic task depends on ensurePeriodicSync being
        // called elsewhere.
        Log.v(TAG, "onInitializeTasks. No-op. ensurePeriodicSync is already called in app onCreate.");
    }

    public static void migrateCalendars() {
        ArrayList<CalendarInfo> calendars = ContentDbProvider.getInstance().getCalendars();
        Log.i(TAG, "Found " + calendars.size() + " calendars");
        for (CalendarInfo calendar : calendars) {
            CalendarInfo.Provider provider =
                    calendar.provider;

            // The name prefix only adds a log line; whether a calendar is migrated depends solely
            // on its provider owner.
            if (calendar.provider.name.startsWith("DigiCal Store")) {
                Log.i(TAG, "Found calendar " + calendar);
            }

            if (provider.owner.equals("com.selbeza.calendar")) {
                Log.i(TAG, "Migrating calendar " + calendar);
                boolean result = ContentDbProvider.getInstance().migrateCalendar(calendar);
                Log.i(TAG, "Success: " + result);
            }
        }
        // Passing false lets this call also request an immediate sync if any subscription is
        // stale.
        ensurePeriodicSync(false);
    }

    // Runs a sync on the background executor and schedules a one-off task when it can't complete
    static final Object requestLock = new Object();
    /**
     * requestLock keeps two requestSync runs from overlapping, including the scheduling steps
     * outside performSync.
     */
    public static void requestSync() {
        AsyncTasks.EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                synchronized (requestLock) {
                    Log.i(TAG, "[requestSync] Calling ensurePeriodicSync to make sure periodic " +
                            "task is scheduled or cancelled");
                    // force is true so ensurePeriodicSync does not itself call
                    // syncImmediatelyIfRequired, which would queue another requestSync from inside
                    // this one.
                    ensurePeriodicSync(true);

                    Context context = DigiCalApplication.getInstance();
                    if (NetworkUtils.isNetworkAvailable(context)) {
                        // Only RESULT_RESCHEDULE leads to a one-off task; RESULT_FAILURE and
                        // RESULT_SUCCESS both take the else branch.
                        if (performSync(context) == GcmNetworkManager.RESULT_RESCHEDULE) {
                            Log.i(TAG, "[requestSync] Sync failed, scheduling one off task");
                            scheduleOneOffSync();
                        } else {
                            Log.i(TAG, "[requestSync] Sync successful");
                        }
                    } else {
                        Log.i(TAG, "[requestSync] No network, scheduling one off task");
                        scheduleOneOffSync();
                    }
                }
            }
        });
    }

    // Makes sure there is a periodic sync when there are subscriptions, and none otherwise.
    static void ensurePeriodicSync(boolean force) {
            // Loads every stored subscription through the store provider using the builder's
            // default selection and order.
            ProviderSession session = StoreDatabase.get()
                    .withContext(DigiCalApplication.getInstance());
            Uri uri = StoreContract.Subscriptions.CONTENT_URI;
            ProviderSession.QueryBuilder<CalendarSubscription> builder =
                    new ProviderSession.QueryBuilder<>(uri, CalendarSubscription.class, session);
            List<CalendarSubscription> subs = ProviderSession
                    .query(builder.session, builder.uri, builder.entityClass, builder.projection,
                            builder.selection, builder.selectionArgs, builder.sortOrder)
                    .list();

            // With no subscriptions the periodic task is cancelled, so an empty store never wakes
            // the service on its own.
            if (subs.isEmpty()) {
                Log.i(TAG, "[ensurePeriodicSync] No subscriptions, removing periodic sync");
                cancelPeriodicSync();
            } else {
                Log.i(TAG, "[ensurePeriodicSync] Subscriptions found, setting periodic sync");
                schedulePeriodicSync();

                if (!force) {
                    syncImmediatelyIfRequired(subs);
                }
            }
    }

    // Requests a sync when a subscription was synced too long ago and is not in its backoff period
    private static void syncImmediatelyIfRequired(List<CalendarSubscription> subs) {
        Timestamp now = Timestamp.now();

        // Both cutoffs are computed once, so every subscription in the loop is judged against the
        // same instant.
        Timestamp lastSyncOkRef = ((Timestamp) CalendarStoreSyncTaskService.syncOkThreshold.subtractFrom(now));
        Timestamp lastSyncAttemptRef = (Timestamp) CalendarStoreSyncTaskService.syncAttemptThreshold.subtractFrom(now);

        for (CalendarSubscription sub : subs) {
            Timestamp lastSyncOk = sub.getLastSyncOk();
            Timestamp lastSyncAttempt = sub.getLastSyncAttempt();

            int result;

            // Compares seconds first and nanos only on a tie; a null timestamp leaves the flag
            // false, so a subscription never synced counts as stale and not in backoff.
            boolean lastSyncOkIsAfter = false;
            if (lastSyncOk != null) {
                result = Long.compare(lastSyncOk.seconds, lastSyncOkRef.seconds);
                if (result == 0) {
                    result = lastSyncOk.nanos - lastSyncOkRef.nanos;
                }
                lastSyncOkIsAfter = result >= 0;
            }

            boolean lastSyncAttemptIsAfter = false;
            if (lastSyncAttempt != null) {
                result = Long.compare(lastSyncAttempt.seconds, lastSyncAttemptRef.seconds);
                if (result == 0) {
                    result = lastSyncAttempt.nanos - lastSyncAttemptRef.nanos;
                }
                lastSyncAttemptIsAfter = result >= 0;
            }

            // Sync if last sync OK too long ago and not in backoff period
            if (!lastSyncOkIsAfter && !lastSyncAttemptIsAfter) {
                Log.i(TAG, "[syncImmediatelyIfRequired] Sync id " + sub.syncId + " synced too " +
                        "long ago, requesting sync");

                requestSync();
                // Stops at the first stale subscription, since one requestSync syncs the whole
                // store.
                return;
            } else if (lastSyncAttemptIsAfter) {
                Log.v(TAG, "[syncImmediatelyIfRequired] Sync id " + sub.syncId + " in backoff period");
            } else {
                String formattedDateTime =
                        DateFormatter
                                .get()
                                .format(DateFormatter.Style.DATE_TIME_MEDIUM,
                                        lastSyncOk.toDateTime());
                Log.v(TAG, "[syncImmediatelyIfRequired] Sync id " + sub.syncId + " was synced " +
                        "recently on " + formattedDateTime);
            }
        }
    }

    /**
     * Period 21600 seconds (6 hours) with 3600 seconds of flex; not persisted, so it does not
     * survive a reboot, and updateCurrent replaces any task already under TAG.
     */
    private static void schedulePeriodicSync() {
        // Every 6 hours
        Task task = new PeriodicTask.Builder()
                .setTag(TAG)
                .setPersisted(false)
                .setPeriod(60 * 60 * 6)
                .setFlex(60 * 60)
                .setRequiredNetwork(Task.NETWORK_STATE_CONNECTED)
                .setService(CalendarStoreSyncTaskService.class)
                .setUpdateCurrent(true)
                .build();

        // GcmNetworkManager may throw IllegalArgumentException; it is reported and ignored
        try {
            GcmNetworkManager
                    .getInstance(DigiCalApplication.getInstance())
                    .schedule(task);
        } catch (IllegalArgumentException e) {
            Analytics.logEvent("Telemetry", "GcmNetworkManager exception", e.getMessage(), null);
            Log.e(TAG, "Ignored exception, probably PackageManager fail", e);
        }
    }

    /**
     * Cancels by TAG only, so a pending one-off task under TAG + ".now" is left in place.
     */
    private static void cancelPeriodicSync() {
        try {
            GcmNetworkManager
                    .getInstance(DigiCalApplication.getInstance())
                    .cancelTask(TAG, CalendarStoreSyncTaskService.class);
        } catch (IllegalArgumentException e) {
                Analytics.logEvent("Telemetry", "GcmNetworkManager exception", e.getMessage(), null);
            Log.e(TAG, "Ignored exception, probably PackageManager fail", e);
        }
    }

    /**
     * The one-off task may run any time from 0 to 3600 seconds after scheduling, once a network is
     * connected; its tag differs from the periodic task, so the two never replace each other.
     */
    private static void scheduleOneOffSync() {
        Log.i(TAG, "[requestSync] Scheduling OneOffTask with GcmNetworkManager, tag: "
                + TAG + ".now");
        Task task = new OneoffTask.Builder()
                .setTag(TAG + ".now")
                .setRequiredNetwork(Task.NETWORK_STATE_CONNECTED)
                .setService(CalendarStoreSyncTaskService.class)
                .setUpdateCurrent(true)
                .setExecutionWindow(0, 60 * 60)
                .build();

        // GcmNetworkManager may throw IllegalArgumentException; it is reported and ignored
        try {
            GcmNetworkManager gcmNetworkManager = GcmNetworkManager
                    .getInstance(DigiCalApplication.getInstance());
            // Cancel any previous one-off task with the same tag before scheduling
            gcmNetworkManager.cancelTask(TAG + ".now", CalendarStoreSyncTaskService.class);
            gcmNetworkManager
                .schedule(task);
        } catch (IllegalArgumentException e) {
                Analytics.logEvent("Telemetry", "GcmNetworkManager exception", e.getMessage(), null);
            Log.e(TAG, "Ignored exception, probably PackageManager fail", e);
        }
    }
}
