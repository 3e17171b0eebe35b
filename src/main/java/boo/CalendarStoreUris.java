package boo;

import android.net.Uri;

public final class CalendarStoreUris {
		
	/**
	 * Root content Uri; collection Uris such as calendarsUri are appended to it.
	 */
	public static final Uri baseUri = Uri.parse("content://com.selbeza.calendar.store");

	public interface Calendars {

		/** Uri of the calendars collection under the base Uri */
		public static final Uri calendarsUri = Uri.withAppendedPath(baseUri, "calendars");

	}
	
}
