package boo;

import android.accounts.Account;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.CalendarContract;

import com.selbeza.calendar.store.model.CalendarSubscription;

import java.util.TimeZone;

/**
 * Makes the device calendar that a calendar store subscription syncs into.
 */
public final class CalendarCreator {
	private CalendarCreator() {
	}

	/**
	 * A read-only calendar of the store's account, named after the subscription and known by its
	 * sync id.
	 */
	public static Uri createCalendar(Context context, CalendarSubscription subscription) {
		Account account = SyncAccounts.syncAccount;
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
		Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
				.appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
				.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, account.name)
				.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, account.type)
				.build();
		return context.getContentResolver().insert(uri, values);
	}
}
