/*
 * Value type for one reminder: an offset in minutes, a method index and the database ids. Equality
 * and hashing use all four fields, but the natural ordering compares only minutes and then method.
 * So two reminders with different ids can compare as 0 yet be unequal. toContentValues writes
 * event_id, minutes and method for a row and leaves id out.
 */
package boo;

import android.content.ContentValues;

import com.selbeza.calendar.data.Calendar;

import java.io.Serializable;
import java.util.Comparator;

@SuppressWarnings("serial")
public final class Reminder implements Comparable, Serializable {

	public long id;
	public long eventId;
	public int minutes;
	public int method;

	public Reminder(int minutes, int method) {
		// Both ids start at 0.
		this(0, 0, minutes, method);
	}

	public Reminder(long id, long eventId, int minutes, int method) {
		this.id = id;
		this.eventId = eventId;
		this.minutes = minutes;
		this.method = method;
	}

	public static Reminder copy(Reminder reminder) {
		return new Reminder(reminder.id, reminder.eventId, reminder.minutes, reminder.method);
	}

	public ContentValues toContentValues() {
		ContentValues out = new ContentValues();
		out.put("event_id", eventId);
		out.put("minutes", minutes);
		out.put("method", method);
		return out;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Each long is folded into an int by xoring its high and low halves.
		result = prime * result + (int) (eventId ^ (eventId >>> 32));
		result = prime * result + (int) (id ^ (id >>> 32));
		result = prime * result + method;
		result = prime * result + minutes;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Reminder other = (Reminder) obj;
		if (eventId != other.eventId)
			return false;
		if (id != other.id)
			return false;
		if (method != other.method)
			return false;
		if (minutes != other.minutes)
			return false;
		return true;
	}

	@Override
	public String toString() {
		// Method values past the end of Calendar.ReminderMethod print as unknown(n).
		return "Reminder [id=" + id + ", eventId=" + eventId + ", minutes=" + minutes + ", method=" + (method < Calendar.ReminderMethod.values().length ? Calendar.ReminderMethod.values()[method].prefKey : String.format("unknown(%d)", method)) + "]";
	}

	@Override
	public int compareTo(Object other) {
		// A non-Reminder argument throws ClassCastException. Example ordering: (10 min, method 1)
		// comes before (10, 2), which comes before (15, 0).
		Reminder otherReminder = (Reminder) other;
		if (minutes < otherReminder.minutes) return -1;
		if (minutes > otherReminder.minutes) return 1;
		if (method < otherReminder.method) return -1;
		if (method > otherReminder.method) return 1;
		return 0;
	}

	static {
		new Comparator<Reminder>() {
			@Override
			public int compare(Reminder o1, Reminder o2) {
				if (o1.minutes < o2.minutes) return -1;
				if (o1.minutes > o2.minutes) return 1;
				if (o1.method < o2.method) return -1;
				if (o1.method > o2.method) return 1;
				return 0;
			}
		};
	}

}
