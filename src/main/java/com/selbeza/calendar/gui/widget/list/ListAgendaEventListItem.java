/*
 * Renders one agenda row for an event on a given day: start time or all-day label, colored title,
 * duration with location, a color dot and attendee, reminder and repeat icons. The static inflate
 * methods build the row and call the private bind once to look up child views and fix
 * theme-dependent drawables. The public bind(Day, EventInstance) is called per item and sets the
 * past-event flags before updateViews fills the text. Those flags, plus the checked state, become
 * extra drawable states in onCreateDrawableState, and the title's ColorStateList picks its color
 * from them.
 */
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

import ads.CalendarColors;
import boo.DateFormatter;
import boo.Day;
import boo.DrawableFactory;
import boo.EventFilters;
import boo.UIUtils;
import boo.ViewInjection;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.R;
import com.selbeza.calendar.data.EventInstance;
import com.selbeza.calendar.ui.utils.Dots;

import unnamed.DotAlignment;
import unnamed.DotDrawable;
import unnamed.ViewButtonClickListener;

/**
 * Agenda list row showing an event's start time, title, duration, location and status icons.
 */
public class ListAgendaEventListItem extends LinearLayout implements Checkable {
	TextView startTimeView, titleView, durationView;
	View dot, viewButton, attendeeView, reminderView, repeatingView;
	/**
	 * The day this row is listed under, which can differ from the event's own start day for
	 * multi-day events.
	 */
	Day eventInstance;
	public EventInstance headerItem;
	DateFormatter dateFormatter;
	DotDrawable dotDrawable;
	int dotSize;
	float density;
	/**
	 * These three flags are read by onCreateDrawableState; changing them needs
	 * refreshDrawableState before the UI reflects it.
	 */
	boolean checked, bright, faded;
	/**
	 * When true, bright event colors are darkened for the title; when false, dark colors are
	 * lightened.
	 */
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
		// Defaults to inverted when the app is not in its dark theme.
		return inflate(inflater, dateFormatter, !CalendarColors.isDarkTheme);
	}

	public static ListAgendaEventListItem inflate(LayoutInflater inflater, DateFormatter dateFormatter, boolean inverted) {
		// Inflated with no parent, and the cast requires the layout's root element to be this
		// class; bind must run before any per-item bind call because it sets up every child field.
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
		// The dot drawable is sized at 2.5dp, e.g. 5px at density 2.
		dotSize = UIUtils.dpToPx(density, 2.5f);

		startTimeView = (TextView) ViewInjection.Finder.castView(findViewById(R.id.ListAgendaItem_startTime));
		titleView = (TextView) ViewInjection.Finder.castView(findViewById(R.id.ListAgendaItem_title));
		durationView = (TextView) ViewInjection.Finder.castView(findViewById(R.id.ListAgendaItem_duration));
		dot = (View) ViewInjection.Finder.castView(findViewById(R.id.ListAgendaItem_dot));
		dotDrawable = new DotDrawable(DotAlignment.CENTER, dotSize);
		dot.setBackgroundDrawable(dotDrawable);
		viewButton = (View) ViewInjection.Finder.castView(findViewById(R.id.ListAgendaItem_viewButton));
		viewButton.setOnClickListener(new ViewButtonClickListener(this));

		attendeeView = (View) ViewInjection.Finder.castView(findViewById(R.id.ListAgendaItem_attendee));
		// Each status icon gets a drawable built from a normal and a faded image, so it can follow
		// the row's fade state.
		attendeeView.setBackgroundDrawable(DrawableFactory.create(resources, R.drawable.status_attendee, R.drawable.status_attendee_faded));

		reminderView = (View) ViewInjection.Finder.castView(findViewById(R.id.ListAgendaItem_reminder));
		reminderView.setBackgroundDrawable(DrawableFactory.create(resources, R.drawable.status_alarm, R.drawable.status_alarm_faded));

		repeatingView = (View) ViewInjection.Finder.castView(findViewById(R.id.ListAgendaItem_repeating));
		repeatingView.setBackgroundDrawable(DrawableFactory.create(resources, R.drawable.status_repeating, R.drawable.status_repeating_faded));

		findViewById(R.id.ListAgendaItem_separator).setBackgroundColor(CalendarColors.lineColor);
		setBackgroundResource(R.drawable.list_agenda_item_background);
	}

	@Override protected int[] onCreateDrawableState(int extraSpace) {
		// Reserves three extra slots for checked, darken and fade; without them
		// mergeDrawableStates could run past the end of the array when all three are set.
		final int[] drawableState = super.onCreateDrawableState(extraSpace + 3);
		if (checked) {
			mergeDrawableStates(drawableState, UIUtils.checkedStateSet);
		}
		if (bright) {
			mergeDrawableStates(drawableState, UIUtils.STATE_DARKEN);
		}
		if (faded) {
			mergeDrawableStates(drawableState, UIUtils.STATE_FADE);
		}
		return drawableState;
	}

	public final void bind(Day eventInstance, EventInstance headerItem) {
		this.eventInstance = eventInstance;
		this.headerItem = headerItem;

		// Past events are darkened or faded according to the past-events preference; the
		// faded-events filter can also fade events that are not past.
		boolean actuallySelected = headerItem.isPast();
		CalendarPreferences.PastEventStyle theme = CalendarPreferences.showPastEvents;
		bright = actuallySelected && theme.darken;
		faded = (actuallySelected && theme.fade) || EventFilters.fadedEvents.matches(headerItem);
		// Refreshed before updateViews, so the new title ColorStateList resolves against the
		// current flags.
		refreshDrawableState();
		updateViews();
	}

	/**
	 * Returns the event passed to bind, not the day in the eventInstance field.
	 */
	public EventInstance getEventInstance() {
		return headerItem;
	}

	private void updateViews() {
		dotDrawable.setEvent(headerItem);
		dot.invalidate();

		UIUtils.setViewsVisible(!headerItem.attendees.isEmpty(), attendeeView);
		UIUtils.setViewsVisible(!headerItem.reminders.isEmpty(), reminderView);
		UIUtils.setViewsVisible(headerItem.rrule != null, repeatingView);

		if (headerItem.isAllDay()) {
			startTimeView.setText(getAllDayText());
		} else {
			startTimeView.setText(getStartTimeText());
		}

		titleView.setText(headerItem.getTitle(context));
		titleView.setTextColor(colorFor(headerItem));
		// Duration comes from end minus begin, so a multi-day event shows its full length even on
		// later days.
		String duration = dateFormatter.formatDuration(headerItem.end - headerItem.begin);
		String location = headerItem.location;

		if (!TextUtils.isEmpty(location)) {
			// A non-empty location is joined to the duration through a format string; otherwise
			// only the duration is shown.
			duration = resources.getString(R.string.event_location_glue, duration, location);
		}
		durationView.setText(duration);
	}

	private CharSequence getStartTimeText() {
		// Only when the event starts on the row's day is the bare time shown; otherwise a
		// day-offset suffix is appended, e.g. an event shown on the day after it began gets an
		// offset of -1.
		if (eventInstance.contains(headerItem.begin)) {
			return dateFormatter.format(DateFormatter.timeShort, headerItem.begin, null);
		} else {
			return formatWithDayOffset(getContext(), eventInstance, headerItem, dateFormatter.format(DateFormatter.timeShort, headerItem.begin, null));
		}
	}

	private CharSequence getAllDayText() {
		if (eventInstance.contains(headerItem.begin)) {
			return resources.getString(R.string.event_duration_all_day);
		} else {
			return formatWithDayOffset(getContext(), eventInstance, headerItem, resources.getString(R.string.event_duration_all_day));
		}
	}

	/**
	 * The day offset is the event's local start day minus eventInstance.julianDay. For example,
	 * a start two days later gives 2, and the suffix becomes "(+" + label + ")". Negative offsets
	 * get no "+". Math.abs makes 1 and -1 pick the same plural form, but the signed dayOffset is
	 * what gets formatted.
	 */
	public static SpannableString formatWithDayOffset(Context context, Day eventInstance, EventInstance headerItem, String label) {
		Time convTime = new Time();
		convTime.set(headerItem.begin);
		// gmtoff makes the Julian day follow the local calendar day rather than the UTC one.
		int comparisonJulianDay = Time.getJulianDay(headerItem.begin, convTime.gmtoff);

		int dayOffset = comparisonJulianDay - eventInstance.julianDay;
		Resources res = context.getResources();
		String dayLabel = res.getQuantityString(R.plurals.day, Math.abs(dayOffset), dayOffset);
		String suffix = dayOffset > 0 ? "+" + dayLabel : dayLabel;
		suffix = "(" + suffix + ")";

		SpannableString value = new SpannableString(label + " " + suffix);
		// Both spans cover only the suffix: its start is label.length() + 1, after the joining
		// space.
		value.setSpan(new ForegroundColorSpan(CalendarColors.dayHeaderText), value.length() - suffix.length(), value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		value.setSpan(new RelativeSizeSpan(.75f), value.length() - suffix.length(), value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return value;
	}


	@Override
	public void setChecked(boolean isChecked) {
		// Skipping an unchanged value avoids redundant drawable-state refreshes.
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

	private ColorStateList colorFor(EventInstance event) {
		int c = event.getColor();
		// These two checks cannot both fire: the first only runs when not inverted and the second
		// only when inverted.
		if (!inverted && !UIUtils.isBrightColor(c)) {
			c = Dots.lighten(c, 0.5f);
		}
		if (inverted && UIUtils.isBrightColor(c)) {
			c = Dots.darken(c, 0.5f);
		}
		// ColorStateList returns the first entry whose states all match, so pressed and checked
		// win over darken and fade, and the combined darken+fade row must come before the
		// single-state rows; the empty last row is the default.
		int[][] states = new int[][] {
				new int[] { android.R.attr.state_pressed },
				new int[] { android.R.attr.state_checked },
				new int[] { R.attr.state_darken, R.attr.state_fade },
				new int[] { R.attr.state_darken },
				new int[] { R.attr.state_fade },
				new int[] {}
		};
		int[] colors = new int[] {
				c,
				c,
				UIUtils.withAlphaFactor(Dots.lighten(c, 0.5f), .25f),
				Dots.lighten(c, 0.5f),
				UIUtils.withAlphaFactor(c, .25f),
				c
		};

		return new ColorStateList(states, colors);
	}
}
