/*
 * Keeps subscribed store calendars in sync through WorkManager. performSync runs one
 * StoreSyncAdapter task under a class-wide lock and maps its SyncResult to SUCCESS, RETRY or
 * FAILURE, which doWork converts to a WorkManager result. requestSync syncs at once on the shared
 * executor when the network is up, and falls back to a one-off worker when there is no network or
 * the sync does not succeed. ensurePeriodicSync schedules or cancels the periodic worker based on
 * the subscription list; on the background path it may also start requestSync for stale
 * subscriptions. logStatus migrates calendars, refreshes the schedule and logs WorkManager and
 * JobScheduler state.
 */
package com.selbeza.calendar.store;

import android.accounts.Account;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;
import android.util.Log;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import boo.CalendarStoreHelper;
import boo.AppExecutors;
import boo.CalendarInfo;
import boo.CalendarStoreUris;
import boo.CalendarRepository;
import boo.DateFormatter;
import boo.DispatchKeys;
import boo.ExceptionHandler;
import boo.NetworkUtils;
import boo.StoreSyncAdapter;
import boo.SyncAccounts;

import com.google.common.util.concurrent.ListenableFuture;

import com.selbeza.calendar.DigiCalApplication;
import com.selbeza.calendar.store.model.CalendarSubscription;

import java.time.Duration;
import java.time.Instant;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import static nl.qbusict.cupboard.CupboardFactory.cupboard;

public class CalendarStoreSyncWorker extends Worker {

    /**
     * A subscription whose last successful sync is older than this (240 minutes, i.e. 4 hours)
     * counts as stale.
     */
    private static final Duration syncInterval = Duration.ofMinutes(240);
    /**
     * Used twice: an attempt within the last 5 minutes blocks an immediate sync, and it is the
     * initial delay of the periodic worker's exponential backoff.
     */
    private static final Duration backoffWindow = Duration.ofMinutes(5);
    /**
     * Serializes performSync between worker runs and requestSync, so two sync tasks never run at
     * once in this process.
     */
    private static final Object syncLock = new Object();
    /**
     * Makes concurrent requestSync jobs run one after another, so their scheduling and syncing
     * steps do not interleave.
     */
    private static final Object requestLock = new Object();

    public CalendarStoreSyncWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Calls migrateCalendar for each calendar whose account type is "com.selbeza.calendar".
     * Names starting with "DigiCal Store" are only logged.
     */
    private static void migrateCalendars() {
        Object[] noArgs = new Object[0];
        int first = DispatchKeys.next();
        int second = DispatchKeys.next();
        // Obtains the CalendarRepository instance
        List<CalendarInfo> calendarInfoList = ((CalendarRepository) CalendarRepository.dispatch(DispatchKeys.next(),
                first, second, 1744538619, DispatchKeys.next(), noArgs, -1744538600)).loadCalendars();
        Log.i("S.CalStoreSync", "Found " + calendarInfoList.size() + " calendars");
        for (CalendarInfo linkedInfo : calendarInfoList) {
            CalendarInfo.Account account = linkedInfo.getAccount();
            // This name check only logs. Migration depends on account type alone, so a calendar
            // can be logged, migrated, both or neither.
            if (account.name.startsWith("DigiCal Store")) {
                Log.i("S.CalStoreSync", "Found calendar " + linkedInfo);
            }
            if (account.type.equals("com.selbeza.calendar")) {
                Log.i("S.CalStoreSync", "Migrating calendar " + linkedInfo);
                Object[] migrateArgs = new Object[0];
                int third = DispatchKeys.next();
                int fourth = DispatchKeys.next();
                boolean ok = ((CalendarRepository) CalendarRepository.dispatch(DispatchKeys.next(),
                        third, fourth, 1744538619, DispatchKeys.next(), migrateArgs, -1744538600))
                        .migrateCalendar(linkedInfo);
                // The result is only logged, and a failed migration does not stop the loop.
                Log.i("S.CalStoreSync", "Success: " + ok);
            }
        }
    }

    @Override
    public ListenableWorker.Result doWork() {
        Log.i("S.CalStoreSync", "doWork(), tags: " + getTags());
        // Runs on the worker's background thread and blocks while another sync holds syncLock.
        SyncStatus syncStatus = performSync(getApplicationContext());
        switch (syncStatus) {
            case SUCCESS:
                return ListenableWorker.Result.success();
            // RETRY hands rescheduling to WorkManager, which applies the backoff configured for
            // the request.
            case RETRY:
                return ListenableWorker.Result.retry();
            case FAILURE:
                return ListenableWorker.Result.failure();
            default:
                throw new IllegalArgumentException("Unknown status " + syncStatus);
        }
    }

    enum SyncStatus {
        SUCCESS,
        RETRY,
        FAILURE
    }

    static SyncStatus performSync(Context context) {
        synchronized (syncLock) {
            StoreSyncAdapter syncAdapter = new StoreSyncAdapter(context);
            // A fresh SyncResult per call keeps one run's counters out of the next run's status.
            SyncResult syncResult = new SyncResult();
            Account account = SyncAccounts.syncAccount;
            Bundle extras = new Bundle();
            Log.i("X/StoreSyncAdapter", String.format("onPerformSync() - account=%s, extras=%s", account.name, extras));
            try {
                // run() executes synchronously, so the outcome is known when it returns.
                syncAdapter.new SyncTask(account, extras, syncResult, (byte) 0).run();
                Log.i("X/StoreSyncAdapter", "Synchronization successful");
            } catch (Exception e) {
                Log.e("X/StoreSyncAdapter", "Unexpected exception", e);
                ExceptionHandler.handleSilentException(e);
                // Every exception counts as an I/O error, which the check below turns into RETRY.
                // delayUntil is set an hour ahead, but within this method it only appears in the
                // log.
                syncResult.stats.numIoExceptions += 1;
                Instant retryTime = Instant.now().plusSeconds(3600);
                syncResult.delayUntil = retryTime.getEpochSecond();
            }
            Thread thread = Thread.currentThread();
            // Incremented on every run, whether or not the sync threw.
            syncResult.stats.numUpdates += 1;
            Log.i("X/StoreSyncAdapter", "Exiting. Thread.isInterrupted: " + thread.isInterrupted() + ", syncResult: " + syncResult + ", calling ContentDbProvider.onDataChanged()");
            // Called for every outcome, before the status is chosen.
            CalendarRepository.notifyDataChanged();
            // I/O errors are checked first, so a run with both an I/O error and a hard error
            // returns RETRY rather than FAILURE.
            if (syncResult.stats.numIoExceptions > 0) {
                return SyncStatus.RETRY;
            } else if (syncResult.hasHardError()) {
                return SyncStatus.FAILURE;
            } else {
                return SyncStatus.SUCCESS;
            }
        }
    }

    public static void logStatus() {
        migrateCalendars();
        // false selects the background path, so this call may also start an immediate requestSync
        // for stale subscriptions.
        ensurePeriodicSync(false);

        ListenableFuture future = WorkManager.getInstance(DigiCalApplication.getInstance())
                .getWorkInfosForUniqueWork("CalStoreSync.periodic");
        // future.get() blocks, so the wait and the logging run on the executor rather than on the
        // caller's thread.
        AppExecutors.executor.execute(() -> {
            List<WorkInfo> workInfoList = null;
            try {
                workInfoList = (List<WorkInfo>) future.get();

                for (WorkInfo workInfo: workInfoList) {
                    Log.i("S.CalStoreSync", "Work info: " + workInfo);
                }
            } catch (ExecutionException | InterruptedException e) {
                Log.e("S.CalStoreSync", "???", e);
            }
        });
        try {
            List<JobInfo> allPendingJobs = DigiCalApplication.getInstance().getSystemService(JobScheduler.class).getAllPendingJobs();
            for (JobInfo jobInfo : allPendingJobs) {
                Log.i("S.CalStoreSync", "Job info: " + jobInfo);
            }
        } catch (Exception e) {
            Log.w("S.CalStoreSync", "JobScheduler.getAllPendingJobs() threw exception", e);
        }
    }

    public static void requestSync() {
        // The whole request runs on the executor, so callers return at once.
        AppExecutors.executor.execute(new Runnable() {
            @Override
            public void run() {
                synchronized (requestLock) {
                    Log.i("S.CalStoreSync", "[requestSync] Calling ensurePeriodicSync to make sure periodic task is scheduled or cancelled");
                    // Passing true skips syncImmediatelyIfRequired, so this request does not queue
                    // another requestSync from inside itself.
                    ensurePeriodicSync(true);

                    DigiCalApplication digiCalApplication = DigiCalApplication.getInstance();
                    // Without a network no sync is attempted. The one-off worker has a CONNECTED
                    // constraint and runs once a connection exists.
                    if (NetworkUtils.isNetworkAvailable(digiCalApplication)) {
                        SyncStatus syncStatus = performSync(digiCalApplication);
                        if (syncStatus != SyncStatus.SUCCESS) {
                            Log.i("S.CalStoreSync", "[requestSync] Sync failed, scheduling one off task");
                            // Both RETRY and FAILURE reach this line, so even a hard error gets
                            // one more attempt through the one-off worker.
                            scheduleOneOffSync();
                        } else {
                            Log.i("S.CalStoreSync", "[requestSync] Sync successful");
                        }
                    } else {
                        Log.i("S.CalStoreSync", "[requestSync] No network, scheduling one off task");
                        scheduleOneOffSync();
                    }
                }
            }
        });
    }

    static void ensurePeriodicSync(boolean inForeground) {
        CalendarStoreHelper.initialize();
        List<CalendarSubscription> subscriptions =
                cupboard().withContext(DigiCalApplication.getInstance())
                        .query(CalendarStoreUris.Calendars.calendarsUri, CalendarSubscription.class)
                        .list();
        // An empty subscription list cancels the periodic worker, so nothing keeps waking up to
        // sync an empty store.
        if (subscriptions.isEmpty()) {
            Log.i("S.CalStoreSync", "[ensurePeriodicSync] No subscriptions, removing periodic sync");
            cancelPeriodicSync();
        } else {
            Log.i("S.CalStoreSync", "[ensurePeriodicSync] Subscriptions found, setting periodic sync");
            schedulePeriodicSync();

            // Only the background path checks for stale subscriptions; requestSync passes true and
            // syncs right afterwards anyway.
            if (!inForeground) {
                syncImmediatelyIfRequired(subscriptions);
            }
        }
    }

    /**
     * Starts at most one requestSync per call, returning at the first subscription that is both
     * stale and outside the backoff window. Example: at 12:00 a last success at 07:30 is before
     * the 08:00 cutoff, so the subscription is stale. If its last attempt was at 11:57, that is
     * not before the 11:55 cutoff, so the subscription is treated as backing off and skipped.
     */
    private static void syncImmediatelyIfRequired(List<CalendarSubscription> subscriptions) {
        Instant now = Instant.now();
        Instant periodicCutoff = now.minus(syncInterval);
        Instant backoffCutoff = now.minus(backoffWindow);
        for (CalendarSubscription subscription : subscriptions) {
            boolean needSync;
            boolean inBackoffWindow;
            Instant lastSyncOk = subscription.getLastSyncOk();
            Instant lastSyncAttempt = subscription.getLastSyncAttempt();
            // A subscription that has never synced successfully counts as stale.
            needSync = lastSyncOk == null || lastSyncOk.isBefore(periodicCutoff);
            // A missing attempt time means no backoff, and an attempt exactly at the cutoff still
            // counts as inside the window.
            inBackoffWindow = lastSyncAttempt != null && !lastSyncAttempt.isBefore(backoffCutoff);
            if (needSync && !inBackoffWindow) {
                Log.i("S.CalStoreSync", "[syncImmediatelyIfRequired] Sync id " + subscription.syncId + " synced too long ago, requesting sync");
                requestSync();
                return;
            } else if (inBackoffWindow) {
                Log.v("S.CalStoreSync", "[syncImmediatelyIfRequired] Sync id " + subscription.syncId + " in backoff period");
            } else {
                // This branch runs only when needSync is false, which requires lastSyncOk to be
                // non-null, so it is safe to format here.
                String lastSyncedStr = DateFormatter.getDefault().format(
                        DateFormatter.Style.DATE_TIME_MEDIUM,
                        lastSyncOk.toEpochMilli());
                Log.v("S.CalStoreSync", "[syncImmediatelyIfRequired] Sync id " + subscription.syncId + " was synced recently on " + lastSyncedStr);
            }
        }
    }

    private static void schedulePeriodicSync() {
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        NetworkType networkType = NetworkType.CONNECTED;
        constraintsBuilder.setRequiredNetworkType(networkType);
        Constraints constraints = constraintsBuilder.build();
        WorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(CalendarStoreSyncWorker.class,
                6, TimeUnit.HOURS);
        requestBuilder.addTag("CalStoreSync.periodic");
        WorkRequest.Builder backoffBuilder = (PeriodicWorkRequest.Builder) ((PeriodicWorkRequest.Builder) requestBuilder)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, backoffWindow.toMinutes(), TimeUnit.MINUTES);
        backoffBuilder.setConstraints(constraints);
        PeriodicWorkRequest request = (PeriodicWorkRequest) ((PeriodicWorkRequest.Builder) backoffBuilder)
                .build();
        WorkManager.getInstance(DigiCalApplication.getInstance())
                .enqueueUniquePeriodicWork("CalStoreSync.periodic",
                        ExistingPeriodicWorkPolicy.KEEP, request);
    }

    private static void cancelPeriodicSync() {
        // Cancels by unique name, so the one-off work, which uses a different name, is not
        // affected.
        WorkManager.getInstance(DigiCalApplication.getInstance())
                .cancelUniqueWork("CalStoreSync.periodic");
    }

    private static void scheduleOneOffSync() {
        Log.i("S.CalStoreSync", "[requestSync] Scheduling OneOffTask with GcmNetworkManager, tag: CalStoreSync.one-off");
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        NetworkType networkType = NetworkType.CONNECTED;
        constraintsBuilder.setRequiredNetworkType(networkType);
        Constraints constraints = constraintsBuilder.build();
        WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(CalendarStoreSyncWorker.class);
        requestBuilder.setConstraints(constraints);
        WorkRequest.Builder taggedBuilder = (OneTimeWorkRequest.Builder) requestBuilder;
        taggedBuilder.addTag("CalStoreSync.one-off");
        OneTimeWorkRequest request = (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) taggedBuilder)
                .build();
        // REPLACE cancels any existing one-off work under this name before enqueuing this request,
        // so repeated failures do not pile up requests.
        WorkManager.getInstance(DigiCalApplication.getInstance())
                .enqueueUniqueWork("CalStoreSync.one-off",
                        ExistingWorkPolicy.REPLACE,
                        Collections.singletonList(request));
    }
}
