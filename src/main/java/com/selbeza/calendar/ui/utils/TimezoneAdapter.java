/*
 * Supplies timezone rows for a spinner. rebuild fills the adapter with every zone read from an XML
 * resource, or in recent mode with the adapter's own zone, the device default and the ids that
 * addRecentTimezone saved in shared preferences. Before a row is added, its offset is refreshed
 * for a date hint. The full zone list is cached statically and its items are shared, so refreshing
 * offsets in one rebuild changes the same objects that other callers see. Rows are ordered by UTC
 * offset, then by name.
 */
package com.selbeza.calendar.ui.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.selbeza.calendar.CalendarPreferenceActivity;
import com.selbeza.calendar.R;

import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.TimeZone;
import java.util.TreeSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class TimezoneAdapter extends ArrayAdapter<TimezoneAdapter.TimezoneItem> {

	private FragmentActivity context;

	/**
	 * Read only by rebuild, so a change takes effect on the next rebuild call.
	 */
	public Mode mode = Mode.RECENT_TIMEZONES;

	public Date date;

	private int textViewId = android.R.id.text1;

	private int layoutId = android.R.layout.simple_spinner_dropdown_item;

	private LayoutInflater inflater;

	private String zoneId;

	public TimezoneAdapter(FragmentActivity context, String initialTimezoneId, Date initialDate) {
		super(context, android.R.layout.simple_spinner_dropdown_item, android.R.id.text1);
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.zoneId = initialTimezoneId;
		this.date = initialDate;
		rebuild(initialDate);
	}

	public void rebuild(Date dateHint) {
		clear();

		// This is the shared cached list; recent mode only filters it, and all-zones mode adds it
		// as is.
		List<TimezoneItem> zones = TimezoneItem.getAll(getContext());

		if (this.mode == Mode.RECENT_TIMEZONES) {
			HashSet<String> uniqueIds = new HashSet<>();

			// Sorted and deduplicated by compareTo, by offset then name, so two ids with equal
			// offset and name keep only one row.
			TreeSet<TimezoneItem> recents = new TreeSet<>();

			// the adapter's own timezone is always included
			recents.add(TimezoneItem.forId(getContext(), zoneId));

			// device default timezone
			uniqueIds.add(TimeZone.getDefault().getID());

			// recently picked timezones
			for (String id: getRecentTimezones(getContext())) {
				uniqueIds.add(id);
			}

			// filter available timezones
			for (TimezoneItem item: zones) {
				if (uniqueIds.contains(item.id)) {
					recents.add(item);
				}
			}

			// The sizes can differ even when every id was found, because recents also holds the
			// adapter's own zone; the loop below logs only the ids that are really absent.
			if (uniqueIds.size() != recents.size()) {
				HashSet<String> found = new HashSet<>();
				for (TimezoneItem item : recents) {
					found.add(item.id);
				}
				for(String id : uniqueIds) {
					if (!found.contains(id)) {
						Log.i("wkc-timezone", "Couldn't find timezone info for id " + id);
					}
				}
			}

			zones = new ArrayList<>(recents);
		}

		for (TimezoneItem zone: zones) {
			zone.updateOffset(dateHint);
			add(zone);
		}
	}

	public static String[] getRecentTimezones(Context context) {
		String existing = CalendarPreferenceActivity.getSharedPreferences(context).getString("key_recent_timezones",
				null);
		// A missing or empty preference yields no recent ids rather than a single empty id.
		if (existing == null || existing.equals("")) {
			return new String[0];
		}
		return existing.split(",");
	}

	public static void addRecentTimezone(Context context, String timezone) {
		SharedPreferences prefs = CalendarPreferenceActivity.getSharedPreferences(context);

		// The new id goes first and older ids follow without duplicates, capped at six; e.g.
		// stored "A,B,C,D,E,F" plus "G" gives "G,A,B,C,D,E", and adding "C" gives "C,A,B,D,E,F".
		ArrayList<String> timezones = new ArrayList<>();
		timezones.add(timezone);
		for (String id: getRecentTimezones(context)) {
			if (!timezones.contains(id)) {
				timezones.add(id);
			}
		}

		int maxSize = 1 + 5; // current + (items to preserve)
		String value = TextUtils.join(",", timezones.size() > maxSize ?
				timezones.subList(0, maxSize) : timezones);

		// Writes only when the joined list actually changed.
		if (!prefs.getString("key_recent_timezones", "").equals(value)) {
			prefs.edit().putString("key_recent_timezones", value).apply();
		}
	}

	/**
	 * Linear scan by id; returns -1 when the zone is not among the current rows, as can happen in
	 * recent mode.
	 */
	public int findPositionForZone(TimeZone timezone) {
		int count = getCount();
		for (int i = 0; i < count; i++) {
			TimezoneItem item = getItem(i);
			if (item.id.equals(timezone.getID())) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return bindView(position, convertView, parent, layoutId);
	}

	private View bindView(int position, View view, ViewGroup parent, int layoutId) {
		if (view == null) {
			view = inflater.inflate(layoutId, parent, false);
		}

		TextView teksViewI;
		try {
			// A text view id of zero means the inflated layout itself is the TextView, as
			// ArrayAdapter does.
			if (textViewId == 0) {
				teksViewI = (TextView) view;
			} else {
				teksViewI = (TextView) view.findViewById(textViewId);
			}
		} catch (ClassCastException e) {
			Log.e("ArrayAdapter", "You must supply a resource ID for a TextView");
			throw new IllegalStateException(
					"ArrayAdapter requires the resource ID to be a TextView", e);
		}
		// Rows use toCharSequence so the daylight marker shows as an icon instead of the raw
		// character.
		TimezoneItem item = getItem(position);
		CharSequence text = item.toCharSequence(context);
		teksViewI.setText(text);

		return view;
	}

	public enum Mode {
		RECENT_TIMEZONES,
		ALL_TIMEZONES
	}

	/**
	 * Model class that encapsulates relevant information about a timezone for
	 * generating nice labels and sorting.
	 */
	public static final class TimezoneItem implements Comparable {

		/**
		 * Created at class load with the then-current date; forId returns these for "UTC" and
		 * "GMT" when the resource list lacks them.
		 */
		public static final TimezoneItem UTC = new TimezoneItem("UTC", "UTC", TimeZone.getTimeZone("UTC"), new Date());

		private static TimezoneItem GMT = new TimezoneItem("GMT", "Greenwich Mean Time", TimeZone.getTimeZone("GMT"), new Date());

		/**
		 * A soft reference lets the runtime drop the list under memory pressure; getAll then
		 * re-reads and re-sorts it.
		 */
		private static SoftReference<List<TimezoneItem>> cachedZones;

		/* Key is value of TimeZone.getID */
		private static HashSet<String> knownIds = new HashSet<>();
		static {
			// These are the zone ids the runtime knows; readZones skips resource entries outside
			// this set and logs a warning.
			for (String id : TimeZone.getAvailableIDs()) {
				knownIds.add(id);
			}
		}

		public final String id;

		public final String name;

		public final TimeZone zone;

		public String label;

		public boolean inDaylightTime;

		private String text;

		/**
		 * No real offset equals this sentinel, so the first updateOffset always computes
		 * inDaylightTime and the labels.
		 */
		private int offset = Integer.MIN_VALUE;

		private TimezoneItem(String id, String name, TimeZone zone, Date dateHint) {
			this.id = id;
			this.name = name;
			this.zone = zone;
			updateOffset(dateHint);
		}

		public void updateOffset(Date dateHint) {
			long tStamp = dateHint.getTime();
			int newOffset = zone.getOffset(tStamp);
			// Labels and the daylight flag are recomputed only when the offset in milliseconds
			// changes.
			if (newOffset != offset) {
				offset = newOffset;
				inDaylightTime = zone.inDaylightTime(dateHint);
				updateLabels();
			}
		}

		@Override
		public int compareTo(Object another) {
			TimezoneItem other = (TimezoneItem) another;
			if (this.offset < other.offset) {
				return -1;
			}
			if (this.offset > other.offset) {
				return 1;
			}
			return this.name.compareTo(other.name);
		}

		private void updateLabels() {
			int offset = Math.abs(this.offset);
			// The offset is in milliseconds; e.g. -12600000 gives hours 3 and minutes 30, label
			// "UTC -3:30" and text "(UTC -3:30) Name", while a zero offset gives just "UTC".
			int hours = offset / 3600000;
			int minutes = (offset / 60000) % 60;
			label = this.offset != 0 ? String.format("UTC %s%d:%02d",
				this.offset >= 0 ? "+" : "-",
				hours, minutes) : "UTC";
			text = String.format("(%s) %s", label, name);
			// A trailing space and sun character mark daylight time, and toCharSequence looks for
			// that character.
			if (inDaylightTime) {
				text += " \u2600";
			}
		}

		@Override
		public String toString() {
			return text;
		}

		public CharSequence toCharSequence(FragmentActivity context) {
			String text = toString();
			if (this.text.endsWith("\u2600")) {
				// show the daylight saving marker as an icon
				SpannableString spannable = new SpannableString(text);

				// The span covers only the last character, replacing the sun with the drawable.
				spannable.setSpan(new ImageSpan(context, R.drawable.ic_event_white_16dp, ImageSpan.ALIGN_BASELINE),
						text.length() - 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

				return spannable;

			} else {
				return text;
			}
		}

		public static List<TimezoneItem> getAll(Context context) {
			List<TimezoneItem> zones = null;
			// Each call returns the same cached list instance until the soft reference is cleared.
			if (cachedZones != null) {
				zones = cachedZones.get();
			}
			if (zones == null) {
				zones = readZones(context);
				// Sorted once by the offsets computed at load time; later updateOffset calls
				// change offsets without re-sorting this list.
				Collections.sort(zones);
				cachedZones = new SoftReference<>(zones);
			}
			return zones;
		}

		public static TimezoneItem forId(Context context, String id) {
			for (TimezoneItem item : TimezoneItem.getAll(context)) {
				if (item.id.equals(id)) {
					return item;
				}
			}

			Date now = new Date();

			if (id.equals("UTC")) {
				return UTC;
			} else if(id.equals("GMT")) {
				return GMT;
			}

			Log.w("wkc-timezone", "Couldn't find timezone with id " + id + " in cache, returning new value");
			TimeZone timezone = TimeZone.getTimeZone(id);
			// TimeZone.getTimeZone returns GMT (not UTC) when it doesn't recognize the id
			if (timezone.getID().equals("GMT")) {
				return new TimezoneItem(id, "Unknown timezone: " + id, timezone, now);
			}
			return new TimezoneItem(id, timezone.getDisplayName(), timezone, now);
		}

		private static ArrayList readZones(Context context) {
			ArrayList zones = new ArrayList<TimezoneItem>();

			Date now = new Date();

			// The expected layout is a root element whose child timezone elements carry the id as
			// their first attribute and the display name as text.
			XmlResourceParser resource = context.getResources().getXml(R.xml.timezones);
			try {
				while(resource.next() != XmlPullParser.START_TAG) { } // skip to the root element
				resource.next();

				// Loops over the root's children until the root's end tag; reaching the end of the
				// document returns what was collected so far.
				while(resource.getEventType() != XmlPullParser.END_TAG) {
					while(resource.getEventType() != XmlPullParser.START_TAG) {
						if (resource.getEventType() == XmlPullParser.END_DOCUMENT) {
							return zones;
						}
						resource.next();
					}

					if (resource.getName().equals("timezone")) {
						String id = resource.getAttributeValue(0);
						// nextText leaves the parser on this element's end tag, which the loop
						// below then steps past.
						String name = resource.nextText();

						TimezoneItem item = null;

						if (knownIds.contains(id)) {
							TimeZone zone = TimeZone.getTimeZone(id);
							item = new TimezoneItem(id, name, zone, now);
						}

						if (item != null) {
							zones.add(item);
						} else {
							Log.w("wkc-timezone", "Cannot find timezone info for id " + id);
						}
					}
					while (resource.getEventType() != XmlPullParser.END_TAG) {
						resource.next();
					}
					resource.next();
				}
			} catch (XmlPullParserException e) {
				Log.e("wkc-timezone", "Ill-formatted timezones.xml file");
			} catch (IOException e) {
				Log.e("wkc-timezone", "Unable to read timezones.xml file");
			} finally {
				// The parser is closed on every path, including the early return; after a parse or
				// read error, the zones gathered before it are returned.
				resource.close();
			}
			return zones;
		}
	}

}
