package boo;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.SyncResult;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.util.Log;

import biweekly.Biweekly;
import biweekly.ICalVersion;
import biweekly.ICalendar;
import biweekly.component.VEvent;
import biweekly.io.TimezoneInfo;
import biweekly.io.WriteContext;
import biweekly.io.scribe.property.RecurrenceRuleScribe;
import biweekly.util.ICalDate;

import com.selbeza.calendar.DigiCalApplication;
import com.selbeza.calendar.store.model.CalendarSubscription;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import retrofit.client.Response;

/**
 * Syncs the calendar store's subscriptions: each subscribed calendar is fetched as iCalendar from
 * the store and its events replace those of the subscription's calendar in the calendar provider.
 */
public final class StoreSyncAdapter extends AbstractThreadedSyncAdapter {

    public StoreSyncAdapter(Context context) {
        super(context, true);
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority,
            ContentProviderClient provider, SyncResult syncResult) {
        new SyncTask(account, extras, syncResult, (byte) 0).run();
    }

    public final class SyncTask implements Runnable {
        private final Account account;
        private final Bundle extras;
        private final SyncResult syncResult;

        public SyncTask(Bundle extras, SyncResult syncResult) {
            this(SyncAccounts.syncAccount, extras, syncResult, (byte) 0);
        }

        public SyncTask(Account account, Bundle extras, SyncResult syncResult, byte unused) {
            this.account = account;
            this.extras = extras;
            this.syncResult = syncResult;
        }

        @Override
        public void run() {
            ContentResolver resolver = getContext().getContentResolver();
            Cursor cursor = resolver.query(CalendarStoreContract.Calendars.CONTENT_URI, null, null, null, null);
            if (cursor == null) {
                return;
            }
            List<String> syncIds = new ArrayList<>();
            try {
                while (cursor.moveToNext()) {
                    CalendarSubscription subscription = new CalendarSubscription();
                    subscription._id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                    subscription.syncId = cursor.getString(cursor.getColumnIndexOrThrow("syncId"));
                    subscription.name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                    subscription.url = cursor.getString(cursor.getColumnIndexOrThrow("url"));
                    subscription.token = cursor.getString(cursor.getColumnIndexOrThrow("token"));
                    sync(resolver, subscription);
                    syncIds.add(subscription.syncId);
                }
            } finally {
                cursor.close();
            }
            removeUnsubscribed(resolver, syncIds);
        }

        /** The calendars of this account whose subscription is gone are removed with their events. */
        private void removeUnsubscribed(ContentResolver resolver, List<String> syncIds) {
            StringBuilder selection = new StringBuilder(CalendarContract.Calendars.ACCOUNT_TYPE + " = ?");
            List<String> args = new ArrayList<>();
            args.add(account.type);
            for (String syncId : syncIds) {
                selection.append(" AND " + CalendarContract.Calendars._SYNC_ID + " != ?");
                args.add(syncId);
            }
            syncResult.stats.numDeletes += resolver.delete(asSyncAdapter(CalendarContract.Calendars.CONTENT_URI),
                    selection.toString(), args.toArray(new String[0]));
        }

        /**
         * A failing subscription keeps its error and the others still sync; an I/O failure counts
         * towards a retry.
         */
        private void sync(ContentResolver resolver, CalendarSubscription subscription) {
            Log.i("X/StoreSyncAdapter", "Syncing " + subscription);
            try {
                Response response = WebServiceHolder.getInstance().getWebService().api.fetchCalendar(
                        subscription.url, subscription.token, DigiCalApplication.collectAppHubVersionCode(),
                        subscription.syncId, null);
                String text = readBody(response.getBody().in());
                long calendarId = findOrCreateCalendar(resolver, subscription);
                replaceEvents(resolver, calendarId, text);
                subscription.markSyncOk();
            } catch (IOException e) {
                Log.e("X/StoreSyncAdapter", "Sync of " + subscription.syncId + " failed", e);
                syncResult.stats.numIoExceptions++;
                subscription.markSyncAttempt();
                subscription.setSyncError(e);
            } catch (RuntimeException e) {
                Log.e("X/StoreSyncAdapter", "Sync of " + subscription.syncId + " failed", e);
                syncResult.stats.numParseExceptions++;
                subscription.markSyncAttempt();
                subscription.setSyncError(e);
            }
            ContentValues values = new ContentValues();
            if (subscription.getLastSyncOk() != null) {
                values.put("lastSyncOk", subscription.getLastSyncOk().toEpochMilli());
            }
            values.put("lastSyncAttempt", subscription.getLastSyncAttempt().toEpochMilli());
            values.put("syncState", subscription.syncState);
            values.put("syncErrorMessage", subscription.syncErrorMessage);
            values.put("syncErrorStackTrace", subscription.syncErrorStackTrace);
            resolver.update(ContentUris.withAppendedId(CalendarStoreContract.Calendars.CONTENT_URI, subscription._id),
                    values, null, null);
        }

        private Uri asSyncAdapter(Uri uri) {
            return uri.buildUpon()
                    .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                    .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, account.name)
                    .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, account.type)
                    .build();
        }

        private long findOrCreateCalendar(ContentResolver resolver, CalendarSubscription subscription) {
            Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI,
                    new String[]{CalendarContract.Calendars._ID},
                    CalendarContract.Calendars.ACCOUNT_TYPE + " = ? AND " + CalendarContract.Calendars._SYNC_ID + " = ?",
                    new String[]{account.type, subscription.syncId}, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        return cursor.getLong(0);
                    }
                } finally {
                    cursor.close();
                }
            }
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Calendars.ACCOUNT_NAME, account.name);
            values.put(CalendarContract.Calendars.ACCOUNT_TYPE, account.type);
            values.put(CalendarContract.Calendars._SYNC_ID, subscription.syncId);
            values.put(CalendarContract.Calendars.NAME, subscription.name);
            values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, subscription.name);
            values.put(CalendarContract.Calendars.CALENDAR_COLOR, 0xFF3F51B5);
            values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_READ);
            values.put(CalendarContract.Calendars.OWNER_ACCOUNT, account.name);
            values.put(CalendarContract.Calendars.VISIBLE, 1);
            values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
            values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
            Uri uri = resolver.insert(asSyncAdapter(CalendarContract.Calendars.CONTENT_URI), values);
            syncResult.stats.numInserts++;
            return ContentUris.parseId(uri);
        }

        private void replaceEvents(ContentResolver resolver, long calendarId, String text) {
            syncResult.stats.numDeletes += resolver.delete(asSyncAdapter(CalendarContract.Events.CONTENT_URI),
                    CalendarContract.Events.CALENDAR_ID + " = ?", new String[]{String.valueOf(calendarId)});
            RecurrenceRuleScribe ruleScribe = new RecurrenceRuleScribe();
            WriteContext writeContext = new WriteContext(ICalVersion.V2_0, new TimezoneInfo(), null);
            for (ICalendar ical : Biweekly.parse(text).all()) {
                for (VEvent event : ical.getEvents()) {
                    if (event.getDateStart() == null) {
                        continue;
                    }
                    ICalDate start = event.getDateStart().getValue();
                    boolean allDay = !start.hasTime();
                    long startMillis = millis(start);
                    ContentValues values = new ContentValues();
                    values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
                    values.put(CalendarContract.Events.DTSTART, startMillis);
                    values.put(CalendarContract.Events.ALL_DAY, allDay ? 1 : 0);
                    values.put(CalendarContract.Events.EVENT_TIMEZONE, allDay ? "UTC" : TimeZone.getDefault().getID());
                    if (event.getUid() != null) {
                        values.put(CalendarContract.Events._SYNC_ID, event.getUid().getValue());
                    }
                    if (event.getSummary() != null) {
                        values.put(CalendarContract.Events.TITLE, event.getSummary().getValue());
                    }
                    if (event.getLocation() != null) {
                        values.put(CalendarContract.Events.EVENT_LOCATION, event.getLocation().getValue());
                    }
                    if (event.getDescription() != null) {
                        values.put(CalendarContract.Events.DESCRIPTION, event.getDescription().getValue());
                    }
                    long end = event.getDateEnd() != null ? millis(event.getDateEnd().getValue())
                            : event.getDuration() != null ? startMillis + event.getDuration().getValue().toMillis()
                            : startMillis + (allDay ? 24 * 60 * 60 * 1000L : 0L);
                    if (event.getRecurrenceRule() != null) {
                        values.put(CalendarContract.Events.RRULE, ruleScribe.writeText(event.getRecurrenceRule(), writeContext));
                        values.put(CalendarContract.Events.DURATION, "P" + (end - startMillis) / 1000 + "S");
                    } else {
                        values.put(CalendarContract.Events.DTEND, end);
                    }
                    resolver.insert(asSyncAdapter(CalendarContract.Events.CONTENT_URI), values);
                    syncResult.stats.numInserts++;
                }
            }
        }
    }

    /** A date without a time is read as local midnight; CalendarContract keeps an all-day date as UTC midnight. */
    private static long millis(ICalDate date) {
        return date.hasTime() ? date.getTime() : date.getTime() + TimeZone.getDefault().getOffset(date.getTime());
    }

    private static String readBody(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
