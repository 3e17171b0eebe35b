/*
 * Time selection widget with an hours/minutes header, an AM/PM toggle and an optional time zone
 * label. It switches between the dials and a time zone picker. updateTime is the one place that
 * changes the state. It refreshes the header and the DST-aware zone name, then notifies the
 * listener. AM/PM clicks, zone choices and setTime all pass through it. The show methods only move
 * the two view switchers and the activated highlight of the header. When a zone is given, the
 * enclosing MdDateTimePicker has to be set first, because its date is used to compute the zone
 * name. TimePickerDialog wraps the widget in a dialog and reports the result when the dialog
 * closes.
 */
package com.selbeza.calendar.md.view.picker;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.selbeza.calendar.R;

import boo.TimeZoneInfo;
import boo.DateFormatter;
import boo.IcuTimeZoneProvider;
import boo.ThemeAttributes;
import boo.TimeFormats;
import boo.UIUtils;
import boo.ViewDialog;
import boo.ViewInjection;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoField;

public class MdTimePicker extends FrameLayout {

	TimePickerDials dials;
	LinearLayout header;
	TextView hoursTextView;
	TextView minutesTextView;
	View amPmFrame;
	TextView amTextView;
	TextView pmTextView;
	TextView timeZoneTextView;
	ViewSwitcher viewSwitcher;
	MdTimeZonePicker timeZonePicker;

	public LocalTime time;
	/**
	 * Null means no zone was given. The zone text is then shown disabled, and no DST lookup takes
	 * place.
	 */
	ZoneId zone;
	boolean use24Hour = false;
	/**
	 * Derived from time in updateTime, so it follows the last time that was set.
	 */
	private boolean isPm = false;

	private OnTimeSetListener listener;
	private int textColorPrimaryInverse;
	private int textColorPrimary;
	private MdDateTimePicker dateTimePicker;

	public interface OnTimeSetListener {
		void onTimeSet(LocalTime time, ZoneId zone);
	}

	public MdTimePicker(Context context) {
		super(context);
		initialize();
	}

	public MdTimePicker(Context context, AttributeSet attrs) {
		super(context, attrs);
		initialize();
	}

	public MdTimePicker(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initialize();
	}

	private void initialize() {
		Context context = getContext();
		inflate(context, R.layout.widget_time_picker, this);
		ViewInjection.inject(this);

		DateFormatter dtf = DateFormatter.getInstance();
		// The 24-hour mode comes from DateFormatter.shortTimeDiffers, and the choice decides how
		// the hours text is formatted throughout.
		use24Hour = dtf.shortTimeDiffers;

		ThemeAttributes.Values attr = ThemeAttributes.obtain(context
				, new int[]{android.R.attr.textColorPrimaryInverse, android.R.attr.textColorPrimary});
		textColorPrimaryInverse = attr.getColor(0, 0);
		textColorPrimary = attr.getColor(1, 0);
		attr.recycle();

		dials.setPicker(this);

		if (use24Hour) {
			// In 24-hour mode the AM/PM frame is disabled, and its labels are never filled in.
			UIUtils.setEnabledAll(false, new View[]{amPmFrame});
		} else {
			amTextView.setText(TimeFormats.getLabel(6).toUpperCase());
			pmTextView.setText(TimeFormats.getLabel(18).toUpperCase());

			amTextView.setActivated(!isPm);
			pmTextView.setActivated(isPm);
		}

		// Hooked up after injection, because timeZonePicker is null before it.
		timeZonePicker.setOnTimeZoneSetListener(timeZoneSetListener);

		// The widget opens on the hours page, so only the hours header starts out activated.
		hoursTextView.setActivated(true);
		minutesTextView.setActivated(false);
		timeZoneTextView.setActivated(false);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int orientation = UIUtils.getOrientation(this);
		int maxHeight;

		// Caps the height at 400dp in portrait and 300dp otherwise, and passes that limit to
		// UIUtils.resolveMeasureSpec.
		if (orientation == Configuration.ORIENTATION_PORTRAIT) {
			maxHeight = UIUtils.dpToPx(getContext(), 400f);
		} else {
			maxHeight = UIUtils.dpToPx(getContext(), 300f);
		}

		heightMeasureSpec = UIUtils.resolveMeasureSpec(heightMeasureSpec, maxHeight);

		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	public final void updateTime(LocalTime time, ZoneId zone) {
		this.time = time;
		this.zone = zone;

		// Example: 12:30 counts as PM and 11:59 as AM. In 12-hour mode the hours text is formatted
		// from that same hour.
		isPm = time.getHour() >= 12;

		if (use24Hour) {
			hoursTextView.setText(TimeFormats.format24Hour(time.getHour()));
		} else {
			hoursTextView.setText(TimeFormats.format12Hour(time.getHour()));
			amTextView.setActivated(!isPm);
			pmTextView.setActivated(isPm);
		}

		minutesTextView.setText(TimeFormats.formatMinute(time.getMinute()));
		UIUtils.setTextEnabled(timeZoneTextView, zone != null);

		if (zone != null) {
			IcuTimeZoneProvider reg = IcuTimeZoneProvider.getInstance(getContext());
			TimeZoneInfo option = reg.getOrCreateZone(zone.getId());

			// The DST state depends on the day, so the date of the enclosing date-time picker is
			// combined with this time before the zone rules are checked.
			Instant moment = dateTimePicker.dateTime.toLocalDate()
					.atTime(time).atZone(zone).toInstant();

			boolean isDst = option.zoneId.getRules().isDaylightSavings(moment);
			timeZoneTextView.setText(isDst ? option.daylightName : option.standardName);
			timeZonePicker.setTime(dateTimePicker.dateTime.toLocalDate().atTime(time));
		}

		// The listener fires on every call, including AM/PM flips and zone changes, not only on
		// final confirmation.
		if (listener != null) {
			listener.onTimeSet(time, zone);
		}
	}

	/**
	 * viewSwitcher child 0 holds the dials and child 1 the time zone picker. Inside the dials,
	 * flipper child 0 is hours and child 1 is minutes. updateDialsEnabled runs only when the
	 * flipper actually changes.
	 */
	public void showHours() {
		if (viewSwitcher.getDisplayedChild() != 0) {
			viewSwitcher.setDisplayedChild(0);
		}

		UIUtils.resetAnimation(this);

		hoursTextView.setActivated(true);
		minutesTextView.setActivated(false);
		timeZoneTextView.setActivated(false);
		if (dials.dialsViewFlipper.getDisplayedChild() != 0) {
			dials.dialsViewFlipper.setDisplayedChild(0);
			dials.updateDialsEnabled();
		}
	}

	public void showMinutes() {
		if (viewSwitcher.getDisplayedChild() != 0) {
			viewSwitcher.setDisplayedChild(0);
		}

		UIUtils.resetAnimation(this);
		hoursTextView.setActivated(false);
		minutesTextView.setActivated(true);
		timeZoneTextView.setActivated(false);
		if (dials.dialsViewFlipper.getDisplayedChild() != 1) {
			dials.dialsViewFlipper.setDisplayedChild(1);
			dials.updateDialsEnabled();
		}
	}

	public void showTimeZone() {
		if (viewSwitcher.getDisplayedChild() != 1) {
			viewSwitcher.setDisplayedChild(1);
		}

		hoursTextView.setActivated(false);
		minutesTextView.setActivated(false);
		timeZoneTextView.setActivated(true);
		// Gives the zone list the full date-time, so it can reflect the offsets in effect on that
		// day.
		timeZonePicker.setTime(dateTimePicker.dateTime);
	}

	public void amPmClicked() {
		// Example: with 09:15 and isPm false, AMPM_OF_DAY becomes 1 and the result is 21:15.
		updateTime(time.with(ChronoField.AMPM_OF_DAY, isPm ? 0L : 1L), zone);
	}

	public void setTime(LocalTime time, ZoneId zone) {
		updateTime(time, zone);

		// sync the dials with the time the dials' picker now holds
		LocalTime selected = dials.timePicker.time;
		// Example: 15:05 selects 3 on the hours dial in 12-hour mode and 15 in 24-hour mode. The
		// minutes dial gets 5 in both modes.
		int clockHour = selected.get(ChronoField.CLOCK_HOUR_OF_AMPM);
		if (dials.timePicker.use24Hour) {
			dials.hoursDial.setSelectedValue(selected.getHour());
		} else {
			dials.hoursDial.setSelectedValue(clockHour);
		}
		dials.minutesDial.setSelectedValue(selected.getMinute());
	}

	public void setOnTimeSetListener(OnTimeSetListener listener) {
		this.listener = listener;
	}

	public void setDateTimePicker(MdDateTimePicker dateTimePicker) {
		this.dateTimePicker = dateTimePicker;
	}

	/**
	 * Dialog holding a fresh MdTimePicker. It always starts with no zone, so the path that reads
	 * the enclosing date-time picker is skipped.
	 */
	public static final class TimePickerDialog extends ViewDialog<OnTimeSetListener> {
		private MdTimePicker picker;
		private LocalTime time;

		public TimePickerDialog(Activity activity, LocalTime time, OnTimeSetListener listener) {
			super(activity, listener);
			this.time = time;
		}

		@Override
		public final View createView() {
			picker = new MdTimePicker(activity);
			picker.setTime(time, null);

			return picker;
		}

		@Override
		public final void onDismissed() {
			// Reports whatever the picker holds when the dialog closes, so createView must have
			// run first.
			callback.onTimeSet(picker.time, picker.zone);
		}
	}

	/**
	 * Applies the chosen zone to the current time, which also notifies the listener, and then
	 * returns to the hours page.
	 */
	private MdTimeZonePicker.OnTimeZoneSetListener timeZoneSetListener = new MdTimeZonePicker.OnTimeZoneSetListener() {
		@Override
		public final void onTimeZoneSet(TimeZoneInfo selectedOption) {
			updateTime(time, selectedOption.zoneId);
			showHours();
		}
	};
}
