package boo;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.selbeza.calendar.R;

import java.util.Date;
import java.util.HashSet;
import java.util.TimeZone;

public final class TimeZoneAdapter extends ArrayAdapter<TimeZoneAdapter.ZoneItem> {
	public static final class ZoneItem implements Comparable {
		private String id;
		private String name;
		public final TimeZone timeZone;
		/**
		 * Starts at Integer.MIN_VALUE so that the constructor's change check passes for any real
		 * offset.
		 */
		private int offsetMillis = Integer.MIN_VALUE;
		private boolean inDst;

		private String offsetLabel;
		private String displayName;

		@Override
		public final int compareTo(Object another) {
			TimeZoneAdapter.ZoneItem other = (TimeZoneAdapter.ZoneItem) another;

			// Orders items by offset, from lowest to highest, and then by name; comparing with
			// anything other than a ZoneItem throws ClassCastException.
			if (this.offsetMillis < other.offsetMillis)
				return -1;

			if (this.offsetMillis > other.offsetMillis)
				return 1;

			return this.name.compareTo(other.name);
		}

		@Override
		public String toString() {
			return displayName;
		}

		static public final TimeZoneAdapter.ZoneItem UTC = new TimeZoneAdapter.ZoneItem("UTC", "UTC", TimeZone.getTimeZone("UTC"), new Date());

		private ZoneItem(String id, String label, TimeZone item, Date ref)
		{
			this.id = id;
			this.name = label;
			this.timeZone = item;

			int millis = item.getOffset(ref.getTime());

			if (millis != this.offsetMillis) {
				this.offsetMillis = millis;
				this.inDst = item.inDaylightTime(ref);
				millis = Math.abs(millis);
				int hours = millis / (60 * 60 * 1000);
				// minutes is the total number of minutes and is reduced with % 60 below. Example:
				// 19800000 ms gives hours 5 and minutes 330, so the label is "UTC +5:30"; an
				// offset of 0 gives just "UTC".
				int minutes = millis / (60 * 1000);

				if (this.offsetMillis != 0) {
					String op = offsetMillis >= 0 ? "+" : "-";
					this.offsetLabel = String.format("UTC %s%d:%02d", op, hours, minutes % 60);
				} else
					this.offsetLabel = "UTC";

				this.displayName = String.format("(%s) %s", this.offsetLabel, this.name);

				if (this.inDst)
					this.displayName += " " + "\u2600";
			}
		}

		private static HashSet<String> availableIds;

		static {
			new TimeZoneAdapter.ZoneItem("GMT", "Greenwich Mean Time", TimeZone.getTimeZone("GMT"), new Date());
			availableIds = new HashSet<>();
			for (String availableId : TimeZone.getAvailableIDs())
				availableIds.add(availableId);
		}

	}

	private LayoutInflater inflater;
	private Context context;
	private int resource;
	private int dropDownResource;

	// RECENCY

	public static String[] recentTimeZones(Context context)
	{
		String list = com.selbeza.calendar.CalendarPreferenceActivity.getSharedPreferences(context)
				.getString("key_recent_timezones", null);

		// A missing or empty preference yields an empty array, not an array holding one empty
		// string.
		if(list == null || list.equals(""))
			return new String[]{};
		else
			return list.split(",");
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent)
	{
		return bindView(position, convertView);
	}

	private View bindView(int position, View convertView) {
		View retValue = convertView;
		// A plain TextView is created when no recycled view is supplied. This adapter
		// never inflates rows.
		if (convertView == null)
			retValue = convertView = new TextView(getContext());

		TextView textView;
		try {
			textView = (TextView) convertView;
		} catch (ClassCastException e) {
			Log.e("ArrayAdapter", "You must supply a resource ID for a TextView");
			throw new IllegalStateException("ArrayAdapter requires the resource ID to be a TextView", e);
		}
		CharSequence chars = this.getItem(position).toString();


		if(chars.toString().endsWith("\u2600")){
			SpannableString span = new SpannableString(chars);
			int i = chars.length();
			span.setSpan(new ImageSpan(getContext(), R.drawable.ic_wb_sunny_24dp, 1), i-1, i, 33);
			chars = span;

		}

		textView.setText(chars);

		return retValue;
	}

	protected TimeZoneAdapter(Context context) {
		// Resource 0 is passed because bindView builds its own TextViews instead of inflating
		// rows.
		super(context, 0);
	}
}
