/*
 * A vertical view for choosing a time zone, with a search box that suggests country names above a
 * list of zones. The list starts with the configured local zone and the recently chosen ones. It
 * switches to substring matches once two or more characters are typed, and to one country's zones
 * when a suggestion is picked; the adapter's filtering flag stops text changes from replacing that
 * country list. Tapping a row puts the zone at the front of the recent list in shared preferences
 * and reports it to the listener. TimeZoneDialog is such a listener: it closes itself and passes
 * the zone to its callback on dismiss.
 */
package com.selbeza.calendar.md.view.picker;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import boo.CalendarSettings;
import boo.TimeZoneInfo;
import boo.DateTimePickers;
import boo.IcuTimeZoneProvider;
import boo.ThemeAttributes;
import boo.TimeZoneAdapter;
import boo.UIUtils;
import boo.ViewAdapter;
import boo.ViewDialog;
import boo.ViewInjection;

import com.selbeza.calendar.CalendarPreferenceActivity;
import com.selbeza.calendar.R;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class MdTimeZonePicker extends LinearLayout {

	AutoCompleteTextView searchEditText;
	ListView listView;
	/**
	 * Wall-clock time used to choose each row's daylight or standard label and its formatted time.
	 */
	LocalDateTime currentTime;

	TimeZoneListAdapter listAdapter;
	private OnTimeZoneSetListener listener;
	
	public MdTimeZonePicker(Context context) {
		super(context);
		initialize();
	}
	
	public MdTimeZonePicker(Context context, AttributeSet attrs) {
		super(context, attrs);
		initialize();
	}
	
	public MdTimeZonePicker(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initialize();
	}

	/**
	 * Only stores the time; rows show it the next time the adapter binds them, since nothing is
	 * refreshed here.
	 */
	public void setTime(LocalDateTime currentTime) {
		this.currentTime = currentTime;
	}

	private void initialize() {
		Context context = getContext();
		
		inflate(context, R.layout.widget_time_zone_picker, this);
		// Fills listView and searchEditText from the inflated layout; the steps below read both.
		ViewInjection.inject(this);
		setFocusableInTouchMode(true);
		
		final int[] attrs = new int[] {android.R.attr.colorForeground};
		ThemeAttributes.Values attributes = ThemeAttributes.obtain(context, attrs);

		// The divider is the theme foreground colour with its alpha scaled by 0.12.
		int color = UIUtils.withAlphaFactor(attributes.getColor(0, 0) , 0.12f);
		final ColorDrawable divider = new ColorDrawable(color);

		// The colour has already been read, so the attribute values are not needed after this.
		attributes.recycle();

		setOrientation(VERTICAL);

		if (isInEditMode()) return; // skip heavy inits when layout editing

		currentTime = LocalDateTime.now();

		listAdapter = new TimeZoneListAdapter(context);
		listView.setAdapter(listAdapter);
		listView.setDivider(divider);
		listView.setDividerHeight(UIUtils.dpToPx(context, 1));

		ArrayAdapter<String> lngAdapter = new ArrayAdapter<>(context,
				android.R.layout.simple_dropdown_item_1line,
				Collections.unmodifiableList(IcuTimeZoneProvider.getInstance(context).countryNames));
		searchEditText.setAdapter(lngAdapter);
		// Picking a suggestion shows only that country's zones; filterPoints sets filtering, and
		// clearing focus keeps later unfocused text changes from replacing the list.
		searchEditText.setOnItemClickListener((parent, view, position, id) -> {
			String lng = (String) parent.getItemAtPosition(position);

			listAdapter.filterPoints(lng);

			UIUtils.hideKeyboard(this);
			searchEditText.clearFocus();
		});
	}

	public void onSearchTextChanged() {
		String search = searchEditText.getText().toString();
		// A country filter survives text changes while the box is unfocused. Once the user edits
		// with focus, the flag drops and normal searching resumes; for example, typing "ber" after
		// a country was picked clears the flag and searches for "ber".
		if (listAdapter.filtering && searchEditText.hasFocus()) {
			listAdapter.filtering = false;
		}
		if (listAdapter.filtering) return;
		// Fewer than two characters, including an empty box, brings back the local and recent
		// zones: "b" resets, while "be" searches.
		if (search.length() >= 2) {
			listAdapter.searchPoints(search.toLowerCase());
		} else {
			listAdapter.resetItems();
		}
	}

	public boolean onSearchPressed(int actionId) {
		// Only the search action is consumed; hiding the keyboard and focusing the list lets the
		// user browse the results.
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			UIUtils.hideKeyboard(this);
			listView.requestFocus();
			return true;
		}
		return false;
	}

	public void timeZoneClicked(int position) {
		// Without a listener a tap does nothing, and the recent list is not updated either.
		if (listener != null) {
			TimeZoneInfo point = (TimeZoneInfo) listAdapter.getItem(position);

			Context context = getContext();
			String id = point.id;

			List<String> lastSet;
			// The recent list is built most recent first: the chosen id, then the earlier recent
			// ids without duplicates, capped at six. For example, choosing Europe/Paris with
			// recents Asia/Tokyo,Europe/Paris stores Europe/Paris,Asia/Tokyo.
			List<String> set = new ArrayList<>();
			set.add(id);
			for (String otherId : TimeZoneAdapter.recentTimeZones(context)) {
				if (!set.contains(otherId))
					set.add(otherId);
			}

			if (set.size() > 6) {
				lastSet = set.subList(0, 6);
			} else {
				lastSet = set;
			}

			String lastSetString = TextUtils.join(",", lastSet);
			SharedPreferences settings = CalendarPreferenceActivity
					.getSharedPreferences(context);
			// The preference is written only when the joined string differs, so picking the zone
			// already first skips the write.
			if (!settings.getString("key_recent_timezones", "")
					.equals(lastSetString))
				settings.edit().putString("key_recent_timezones",
						lastSetString).apply();

			listener.onTimeZoneSet(point);
		}
	}

	public void setOnTimeZoneSetListener(OnTimeZoneSetListener listener) {
		this.listener = listener;
	}

	public final class TimeZoneListAdapter extends ViewAdapter {
		/**
		 * Shared by all three list modes; each mode clears and refills this one list, points items
		 * at it and notifies the view.
		 */
		ArrayList<TimeZoneInfo> matchedZones = new ArrayList<>();
		/**
		 * True while a country filter is shown; filterPoints sets it and only onSearchTextChanged
		 * clears it.
		 */
		boolean filtering = false;


		public TimeZoneListAdapter(Context context) {
			super(context, R.layout.li_time_zone_point, Collections.emptyList());
			// The empty list given to super is replaced here by the local and recent zones.
			resetItems();
		}

		@Override
		public View createView(ViewGroup parent) {
			View view = super.createView(parent);
			// Each new row keeps its holder in the view's tag so bind can find it.
			TimeZoneItemViewHolder.attach(view);
			return view;
		}

		@Override
		public void bind(View view, Object point) {
			TimeZoneItemViewHolder.bind(view, (TimeZoneInfo) point, currentTime);
		}

		public final void resetItems() {
			String[] recent = TimeZoneAdapter.recentTimeZones(context);
			matchedZones.clear();

			IcuTimeZoneProvider database = IcuTimeZoneProvider.getInstance(context);
			// The local zone comes first, then the recent zones in stored order, skipping failed
			// lookups and zones already in the list.
			TimeZoneInfo localTimeZone = database.getOrCreateZone(CalendarSettings.INSTANCE.zoneId.getId());
			if (localTimeZone != null) {
				matchedZones.add(localTimeZone);
			}
			for (String zoneId : recent) {
				TimeZoneInfo point = database.getOrCreateZone(zoneId);
				if (point != null && !matchedZones.contains(point)) {
					matchedZones.add(point);
				}
			}
			this.items = matchedZones;
			this.notifyDataSetChanged();
		}

		public void searchPoints(String search) {
			IcuTimeZoneProvider database = IcuTimeZoneProvider.getInstance(context);
			List<TimeZoneInfo> timeZones = Collections.unmodifiableList(database.uniqueZones);
			
			matchedZones.clear();
			
			for (TimeZoneInfo point : timeZones) {
				// A plain substring match over all unique zones, kept in their stored order.
				if (point.searchKey.contains(search)) {
					matchedZones.add(point);
				}
			}
			this.items = matchedZones;
			this.notifyDataSetChanged();
		}

		public void filterPoints(String lng) {
			this.filtering = true;

			this.matchedZones.clear();
			IcuTimeZoneProvider database = IcuTimeZoneProvider.getInstance(context);
			List<TimeZoneInfo> timeZones = Collections.unmodifiableList(database.uniqueZones);

			for (int i = 0, len = timeZones.size(); i < len; i++) {
				TimeZoneInfo timeZoneInfo = timeZones.get(i);
				String tzLng = timeZoneInfo.joinCountries();
				// A zone matches only when its joined country text equals the picked suggestion
				// exactly; zones with no country text are skipped.
				if (tzLng != null && tzLng.equals(lng)) {
					this.matchedZones.add(timeZoneInfo);
				}
			}
			this.items = matchedZones;
			this.notifyDataSetChanged();
		}
	}
	
	public static class TimeZoneItemViewHolder {
		
		TextView nameTextView;
		TextView offsetTextView;
		TextView descriptionTextView;
		
		/**
		 * Private, so holders are made only through attach, which tags the row view with the
		 * holder.
		 */
		private TimeZoneItemViewHolder(View view) {
			ViewInjection.inject(this, view);
			view.setTag(R.id.viewHolder, this);
		}
		
		public static void attach(View view) {
			new TimeZoneItemViewHolder(view);
		}
		
		public static void bind(View view, TimeZoneInfo timeZoneInfo, LocalDateTime currentTime) {
			// The picker's wall-clock time is read in this zone to get the instant that decides
			// daylight saving and the time shown.
			Instant instant = currentTime.atZone(timeZoneInfo.zoneId).toInstant();
			TimeZoneItemViewHolder holder = (TimeZoneItemViewHolder) view.getTag(R.id.viewHolder);

			TextView dispNameView = holder.nameTextView;
			String dispName = timeZoneInfo.timeZoneNames.getExemplarLocationName(timeZoneInfo.id);
			if (dispName == null || dispName.isEmpty() || dispName.equals(timeZoneInfo.id)) {
				// means timezone doesn't have an exemplar city
				// just show id, but try to get only the last part of the timezone id, without the region and slash, replacing _ with space
				int slashPos = timeZoneInfo.id.lastIndexOf('/');
				// For example, America/Argentina/Buenos_Aires shows "Buenos Aires", while an id
				// with no slash or ending in a slash is shown whole.
				if (slashPos >= 0 && slashPos < timeZoneInfo.id.length() - 1) {
					dispName = timeZoneInfo.id.substring(slashPos + 1).replace('_', ' ');
				} else {
					dispName = timeZoneInfo.id;
				}
			}
			dispNameView.setText(dispName);
			
			String label = timeZoneInfo.zoneId.getRules().isDaylightSavings(instant) ? timeZoneInfo.daylightName : timeZoneInfo.standardName;
			
			// Shows the label followed by the instant formatted with the zone's own date format in
			// parentheses.
			holder.offsetTextView.setText(label + " (" + timeZoneInfo.dateFormat.format(new Date(instant.toEpochMilli())) + ")");
			String desc = timeZoneInfo.joinCountries();
			TextView descView = holder.descriptionTextView;
			descView.setText(desc);
			// The description row collapses when there is no country text; desc must not be null
			// here.
			UIUtils.setVisibleOrGone(descView, desc.length() != 0);
		}
	}

	public interface OnTimeZoneSetListener {
		void onTimeZoneSet(TimeZoneInfo timeZoneInfo);
	}

	/**
	 * Remembers the zone chosen in the picker and gives it to the callback only once the dialog is
	 * dismissed; dismissing without a choice calls nothing.
	 */
	public static final class TimeZoneDialog extends ViewDialog<DateTimePickers.ZoneListener> implements OnTimeZoneSetListener {
		private MdTimeZonePicker picker;
		private ZoneId selectedZone;
		private ZoneId initialZone;

		public TimeZoneDialog(Activity activity, ZoneId initialZone, DateTimePickers.ZoneListener callback) {
			super(activity, callback);
			this.initialZone = initialZone;
		}

		@Override
		public final View createView() {
			// Each createView makes a new picker with this dialog as its listener.
			picker = new MdTimeZonePicker(activity);
			picker.setOnTimeZoneSetListener(this);

			return picker;
		}

		@Override
		public final void onDismissed() {
			if (selectedZone != null) {
				callback.onZonePicked(selectedZone);
			}
		}

		@Override
		public final void onTimeZoneSet(TimeZoneInfo timeZoneInfo) {
			// The zone is stored before dismiss so it is already set when onDismissed reads it.
			selectedZone = timeZoneInfo.zoneId;

			dialog.dismiss();
		}
	}
}
