package com.selbeza.calendar.gui.widget.list;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.Time;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbeza.calendar.R;

import unnamed.AppConfig;
import unnamed.CalendarColors;
import unnamed.DateFormatter;
import unnamed.DisplayUtils;
import unnamed.DotAlignment;
import unnamed.DotDrawable;
import unnamed.DrawableFactory;
import unnamed.EventClassifier;
import unnamed.EventInstance;
import unnamed.HeaderItem;
import unnamed.ColorUtils;
import unnamed.ThemeConfig;
import unnamed.ViewButtonClickListener;
import unnamed.ViewLookup;

/**
 * Agenda list row showing an event's start time, title, duration, location and status icons.
 */
public class ListAgendaEventListItem extends LinearLayout implements Checkable {
	TextView startTimeView, titleView, durationView;
	View dot, viewButton, attendeeView, reminderView, repeatingView;
	EventInstance eventInstance;
	public HeaderItem headerItem;
	DateFormatter dateFormatter;
	DotDrawable dotDrawable;
	int dotSize;
	float density;
	boolean checked, bright, faded;
	boolean inverted;
	public Context context;
	Resources resources;

	@TargetApi(11)
	public ListAgendaEventListItem(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ListAgendaEventListItem(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ListAgendaEventListItem(Context context) {
		super(context);
	}

	public static ListAgendaEventListItem inflate(LayoutInflater inflater, DateFormatter dateFormatter) {
		return inflate(inflater, dateFormatter, CalendarColors.INVERTED_DEFAULT);
	}

	/**
	 * The layout's root must be this class, or the cast fails. bind wires up the child views, so
	 * rows built any other way have null fields.
	 */
	public static ListAgendaEventListItem inflate(LayoutInflater inflater, DateFormatter dateFormatter, boolean inverted) {
		ListAgendaEventListItem view = (ListAgendaEventListItem) inflater.inflate(R.layout.list_agenda_item, null);
		view.bind(dateFormatter, inverted);
		return view;
	}

	private void bind(DateFormatter dateFormatter, boolean inverted) {
		this.dateFormatter = dateFormatter;
		this.context = getContext();
		this.resources = context.getResources();
		this.inverted = inverted;

		density = getResources().getDisplayMetrics().density;
		dotSize = DisplayUtils.dpToPx(density, 2.5f);

		startTimeView = (TextView) ViewLookup.find(findViewById(R.id.ListAgendaItem_startTime));
		titleView = (TextView) ViewLookup.find(findViewById(R.id.ListAgendaItem_title));
		durationView = (TextView) ViewLookup.find(findViewById(R.id.ListAgendaItem_duration));
		dot = (View) ViewLookup.find(findViewById(R.id.ListAgendaItem_dot));
		dotDrawable = new DotDrawable(DotAlignment.CENTER, dotSize);
		dot.setBackgroundDrawable(dotDrawable);
		viewButton = (View) ViewLookup.find(findViewById(R.id.ListAgendaItem_viewButton));
		viewButton.setOnClickListener(new ViewButtonClickListener(this));

		attendeeView = (View) ViewLookup.find(findViewById(R.id.ListAgendaItem_attendee));
		attendeeView.setBackgroundDrawable(DrawableFactory.create(resources, R.drawable.status_attendee, R.drawable.status_attendee_faded));

		reminderView = (View) ViewLookup.find(findViewById(R.id.ListAgendaItem_reminder));
		reminderView.setBackgroundDrawable(DrawableFactory.create(resources, R.drawable.status_alarm, R.drawable.status_alarm_faded));

		repeatingView = (View) ViewLookup.find(findViewById(R.id.ListAgendaItem_repeating));
		repeatingView.setBackgroundDrawable(DrawableFactory.create(resources, R.drawable.status_repeating, R.drawable.status_repeating_faded));

		findViewById(R.id.ListAgendaItem_separator).setBackgroundColor(CalendarColors.SEPARATOR_COLOR);
		setBackgroundResource(CalendarColors.BACKGROUND_RESOURCE);
	}

	/**
	 * Reserves 3 extra slots for the checked, bright and faded states merged below. Adding another
	 * custom state means raising this count, or mergeDrawableStates overruns the array.
	 */
	@Override protected int[] onCreateDrawableState(int extraSpace) {
		final int[] drawableState = super.onCreateDrawableState(extraSpace + 3);
		if (checked) {
			mergeDrawableStates(drawableState, DisplayUtils.STATE_CHECKED);
		}
		if (bright) {
			mergeDrawableStates(drawableState, DisplayUtils.STATE_BRIGHT);
		}
		if (faded) {
			mergeDrawableStates(drawableState, DisplayUtils.STATE_FADED);
		}
		return drawableState;
	}

	/**
	 * bright and faded must be set before refreshDrawableState() so the new drawable state uses
	 * them. updateViews() then reads headerItem, so headerItem must not be null.
	 */
	public final void bind(EventInstance eventInstance, HeaderItem headerItem) {
		this.eventInstance = eventInstance;
		this.headerItem = headerItem;

		boolean actuallySelected = headerItem.isSelected();
		ThemeConfig theme = AppConfig.theme;
		bright = actuallySelected && theme.highlightEnabled;
		faded = (actuallySelected && theme.fadeEnabled) || EventClassifier.classifier.isHighlighted(headerItem);
		refreshDrawableState();
		updateViews();
	}

	/**
	 * Returns the HeaderItem passed to bind, not the eventInstance field.
	 */
	public HeaderItem getEventInstance() {
		return headerItem;
	}

	private void updateViews() {
		dotDrawable.setEvent(headerItem);
		dot.invalidate();

		DisplayUtils.setViewsVisible(headerItem.hasAttendees(), attendeeView);
		DisplayUtils.setViewsVisible(headerItem.hasAlarm(), reminderView);
		DisplayUtils.setViewsVisible(headerItem.isRepeating(), repeatingView);

		if (headerItem.isAllDay()) {
			startTimeView.setText(getAllDayText());
		} else {
			startTimeView.setText(getStartTimeText());
		}

		titleView.setText(headerItem.getTitle());
		titleView.setTextColor(colorFor(headerItem));
		String duration = dateFormatter.formatDuration(headerItem.endTime - headerItem.startTime);
		String location = headerItem.getLocation();

		// Both null and "" skip the location, leaving just the duration.
		if (!TextUtils.isEmpty(location)) {
			duration = resources.getString(R.string.event_location_glue, duration, location);
		}
		durationView.setText(duration);
	}

	private CharSequence getStartTimeText() {
		// When the start falls on a day other than the one eventInstance matches, a relative day
		// suffix is added.
		if (eventInstance.matchesDay(headerItem.startDay)) {
			return dateFormatter.formatTime(dateFormatter.timeFormat, headerItem.startTime, null);
		} else {
			return formatWithDayOffset(getContext(), eventInstance, headerItem, dateFormatter.formatTime(dateFormatter.timeFormat, headerItem.startTime, null));
		}
	}

	private CharSequence getAllDayText() {
		if (eventInstance.matchesDay(headerItem.startDay)) {
			return resources.getString(R.string.event_duration_all_day);
		} else {
			return formatWithDayOffset(getContext(), eventInstance, headerItem, resources.getString(R.string.event_duration_all_day));
		}
	}

	/**
	 * The day offset is the event's local start day minus eventInstance.todayJulian. For example,
	 * a start two days later gives 2, and the suffix becomes "(+" + label + ")". Negative offsets
	 * get no "+". Math.abs makes 1 and -1 pick the same plural form, but the signed dayOffset is
	 * what gets formatted.
	 */
	public static SpannableString formatWithDayOffset(Context context, EventInstance eventInstance, HeaderItem headerItem, String label) {
		Time convTime = new Time();
		convTime.set(headerItem.startDay);
		// convTime.set gives the local UTC offset at that instant, so the Julian day is the local
		// calendar day and not the UTC one.
		int comparisonJulianDay = Time.getJulianDay(headerItem.startDay, convTime.gmtoff);

		int dayOffset = comparisonJulianDay - eventInstance.todayJulian;
		Resources res = context.getResources();
		String dayLabel = res.getQuantityString(R.plurals.day, Math.abs(dayOffset), dayOffset);
		String suffix = dayOffset > 0 ? "+" + dayLabel : dayLabel;
		suffix = "(" + suffix + ")";

		SpannableString value = new SpannableString(label + " " + suffix);
		// The spans cover only the suffix. With label "9:00" and an 8-character suffix, the text
		// is 13 characters long and the span runs 5..13.
		value.setSpan(new ForegroundColorSpan(CalendarColors.DAY_OFFSET_COLOR), value.length() - suffix.length(), value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		value.setSpan(new RelativeSizeSpan(.75f), value.length() - suffix.length(), value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return value;
	}


	@Override
	public void setChecked(boolean isChecked) {
		// Refreshes only on a real change, to avoid redundant drawable-state updates.
		if (checked != isChecked) {
			checked = isChecked;
			refreshDrawableState();
		}
	}

	@Override
	public boolean isChecked() {
		return checked;
	}

	@Override
	public void toggle() {
		setChecked(!checked);
	}

	private ColorStateList colorFor(HeaderItem event) {
		int c = event.getColor();
		// At most one branch applies. Dark colors are lightened on a normal background, and light
		// colors are darkened when inverted.
		if (!inverted && DisplayUtils.isDark(c)) {
			c = ColorUtils.lighten(c, 0.5f);
		}
		if (inverted && !DisplayUtils.isDark(c)) {
			c = ColorUtils.darken(c, 0.5f);
		}
		// ColorStateList uses the first row whose states all match, so order matters. The combined
		// dark+translucent row must come before the single-state rows or it would never be chosen.
		// The empty row is the fallback.
		int[][] states = new int[][] {
				new int[] { android.R.attr.state_pressed },
				new int[] { android.R.attr.state_checked },
				new int[] { R.attr.state_dark, R.attr.state_translucent },
				new int[] { R.attr.state_dark },
				new int[] { R.attr.state_translucent },
				new int[] {}
		};
		int[] colors = new int[] {
				c,
				c,
				DisplayUtils.withAlpha(ColorUtils.lighten(c, 0.5f), .25f),
				ColorUtils.lighten(c, 0.5f),
				DisplayUtils.withAlpha(c, .25f),
				c
		};

		return new ColorStateList(states, colors);
	}
}
