/*
 * Builds an ArrayAdapter from two parallel string-array resources, pairing each display title with
 * the value at the same index. Raw values pass through convertValue while the constructor runs,
 * entries are added in resource order, and the dropdown layout is set last. findPosition then maps
 * a value back to its index by a linear scan over the entries' values.
 */
package boo;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

public class EntriesAdapter<T> extends ArrayAdapter<EntriesAdapter.Entry<T>> {

	/**
	 * Title/value pair. toString returns the title, which ArrayAdapter's default views display,
	 * and two entries are equal only when both fields are equal, with two nulls counting as equal.
	 */
	public static final class Entry<T> {

		public final String title;

		public final T value;

		public Entry(String title, T value) {
			this.title = title;
			this.value = value;
		}

		@Override
		public final String toString() {
			return title;
		}

		@Override
		public final int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + ((title == null) ? 0 : title.hashCode());
			result = prime * result + ((value == null) ? 0 : value.hashCode());
			return result;
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			Entry<?> other = (Entry<?>) obj;
			if (title == null) {
				if (other.title != null)
					return false;
			} else if (!title.equals(other.title))
				return false;
			if (value == null) {
				if (other.value != null)
					return false;
			} else if (!value.equals(other.value))
				return false;
			return true;
		}
	}

	public EntriesAdapter(Context context, int textViewResourceId,
			int dropdownResourceId, int entriesResource,
			int entryValuesResource) {
		super(context, textViewResourceId, new ArrayList<Entry<T>>());

		Resources res = context.getResources();
		CharSequence[] entries = res.getTextArray(entriesResource);
		CharSequence[] rawValues = res.getTextArray(entryValuesResource);
		// Mismatched arrays only log a warning; the loop below uses the shorter length, so 5
		// titles and 4 values yield 4 entries.
		if (entries.length != rawValues.length)
			Log.w("wkc-utils",
					"BUGCHECK: EntriesAdapter: entries and entry values count are not the same!");

		int count = Math.min(entries.length, rawValues.length);
		ArrayList<Entry<T>> parsedEntries = new ArrayList<Entry<T>>(count);
		for (int i = 0; i < count; i++) {
			parsedEntries.add(new Entry<T>(entries[i].toString(),
					convertValue(rawValues[i])));
		}

		for (Entry<T> e : parsedEntries) {
			add(e);
		}

		setDropDownViewResource(dropdownResourceId);

	}

	/**
	 * The default treats T as String. A subclass override runs during this constructor, before the
	 * subclass's own field initializers.
	 */
	@SuppressWarnings("unchecked")
	protected T convertValue(CharSequence raw) {
		return (T) raw.toString();
	}

	/**
	 * Returns the index of the first entry whose value equals the argument, or -1 if none does.
	 */
	public final int findPosition(T value) {
		int count = getCount();
		for (int i = 0; i < count; i++) {
			Entry<T> entry = getItem(i);
			if (entry.value.equals(value)) {
				return i;
			}
		}
		return -1;
	}

}
