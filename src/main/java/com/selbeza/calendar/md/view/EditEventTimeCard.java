/*
 * Shows and edits the start, end, zone and all-day setting of an event being edited. initialize
 * inflates the layout, binds the card and its three sub-blocks to their frames, and takes the
 * Activity from the context. onEventTimeChanged then receives each EventTime, keeps it in
 * eventState and fills one of three layouts: all-day, local time, or zoned time with a
 * display-zone summary. Taps in the blocks open a date, time, zone or combined picker, and the
 * picked value is written back through EventTime setters. Each picker opens only if checkAllDay
 * confirms the model is in the mode that picker edits.
 */
package com.selbeza.calendar.md.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import boo.CalendarException;
import boo.CalendarSettings;
import boo.DateFormatter;
import boo.DateFormatter.Style;
import boo.DateTimePickers;
import boo.DebugLogger;
import boo.EventEditModel;
import boo.EventHandler;
import boo.EventTime;
import boo.LoggerFactory;
import boo.TimeZoneFormatter;
import boo.TimeZoneUtils;
import boo.UIUtils;
import boo.ViewDialog;
import boo.ViewInjection;
import boo.ZoneUtils;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.md.view.picker.MdDateTimePicker;
import com.selbeza.calendar.md.view.picker.MdTimeZonePicker;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

public class EditEventTimeCard extends FrameLayout {

	private static final DebugLogger LOG = LoggerFactory.getLogger("V/EditEventTimeCard");

	/**
	 * Filled by ViewInjection.inject(this) in initialize. Each block's binding then uses its frame
	 * field as the search root.
	 */
	FrameLayout localTimeFrame;
	FrameLayout zonedTimeFrame;
	TextView    pastEventWarning;
	FrameLayout allDayFrame;
	View        timeZoneDivider;
	TextView    localTimeZone;
	View        zonedInLocaltimeFrame;
	TextView    startInLocal;
	TextView    endInLocal;

	/**
	 * The blocks are created together with the card, before initialize runs, so they can be bound
	 * to their frames there. Each block reads the card's eventState and activity through its card
	 * field.
	 */
	private       EditEventTimeCard.LocalTimeBlock localBlock   = new LocalTimeBlock();
	private       ZonedTimeBlock   zonedBlock   = new ZonedTimeBlock();
	private       AllDayBlock      allDayBlock  = new AllDayBlock();
	              /**
	               * Set only by onEventTimeChanged. checkAllDay, the pickers and onAllDayChanged
	               * all read it, so they rely on a change event having arrived first.
	               */
	              EventTime        eventState;
	              /**
	               * Set only when the inflating context is an Activity. It is used for the
	               * accessibility lookup and as the host of every picker.
	               */
	              Activity         activity;

	private DateFormatter formatter;

	public EditEventTimeCard (Context context, AttributeSet attrs) {
		super(context, attrs);
		initialize();
	}

	public EditEventTimeCard (Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initialize();
	}

	public EditEventTimeCard (Context context) {
		super(context);
		initialize();
	}

	/**
	 * Redraws the whole card from the event's time model and stores that model as eventState. It
	 * ends in exactly one branch: the early all-day return, the local layout or the zoned layout.
	 * Each branch sets visibility for every frame.
	 */
	@EventHandler
	public void onEventTimeChanged(EventEditModel.DateTimeChangeEvent event){
		EventTime state = event.timeModel;
		this.eventState = state;

		// If this changes the switch, the checked listener runs onAllDayChanged, which writes back
		// the allDay value the model already holds.
		allDaySwitch.setChecked(state.allDay);

		if (state.allDay){
			// The all-day layout hides every time and zone view and leaves only the date frame
			// visible.
			UIUtils.setViewsVisible(false, localTimeFrame, zonedTimeFrame, timeZoneDivider, zonedInLocaltimeFrame);
			UIUtils.setVisibleOrGone(allDayFrame, true);
			state.checkAllDay(true);
			// All-day dates are placed at midnight in CalendarSettings.UTC and formatted in
			// that same zone, so the label shows the stored date whatever the device or display
			// zone is.
			ZonedDateTime start = state.startDate.atTime(LocalTime.MIDNIGHT).atZone(CalendarSettings.UTC);
			ZonedDateTime end = state.endDate.atTime(LocalTime.MIDNIGHT).atZone(CalendarSettings.UTC);
			allDayBlock.startDayOfWeek.setText(formatter.format(Style.WEEKDAY_LONG,
					start.toInstant().toEpochMilli(), TimeZoneUtils.toTimeZone(start.getZone())));
			allDayBlock.startDate.setText(formatter.format(Style.DATE_LONG,
					start.toInstant().toEpochMilli(), TimeZoneUtils.toTimeZone(start.getZone())));

			allDayBlock.endDayOfWeek.setText(formatter.format(Style.WEEKDAY_LONG,
					end.toInstant().toEpochMilli(), TimeZoneUtils.toTimeZone(end.getZone())));
			allDayBlock.endDate.setText(formatter.format(Style.DATE_LONG,
					end.toInstant().toEpochMilli(), TimeZoneUtils.toTimeZone(end.getZone())));

			state.checkAllDay(true);
			// For all-day events the warning compares dates only. An event dated today is
			// therefore not marked past, while one dated yesterday is.
			UIUtils.setVisibleOrGone(pastEventWarning, state.startDate.isBefore(LocalDate.now()));
			return;
		}

		// Decides between the local-time layout and the zoned layout
		boolean localTime = true;
		if (!state.allDay) {
			localTime = false;
			state.checkAllDay(false);
			// localTime becomes true only if the start and end offsets match and areEquivalentAt
			// accepts both the start zone and the end zone against EventTime.defaultZone at their
			// own instants. For example, a start at +01:00 and an end at +02:00 fail the first
			// check and select the zoned layout.
			ZoneOffset startOffset = ZonedDateTime.of(state.startDate, state.startTime, state.startZone).getOffset();
			state.checkAllDay(false);
			if (startOffset.equals(ZonedDateTime.of(state.endDate, state.endTime, state.endZone).getOffset())) {
				ZoneId startDefault = EventTime.defaultZone();
				ZoneId startZone = state.startZone;
				Instant startInstant;
				if (state.allDay) {
					state.checkAllDay(true);
					startInstant = state.startDate.atStartOfDay(ZoneOffset.UTC).toInstant();
				} else {
					state.checkAllDay(false);
					startInstant = ZonedDateTime.of(state.startDate, state.startTime, state.startZone).toInstant();
				}
				if (ZoneUtils.areEquivalentAt(startDefault, startZone, startInstant)) {
					ZoneId endDefault = EventTime.defaultZone();
					ZoneId endZone = state.endZone;
					Instant endInstant;
					if (state.allDay) {
						state.checkAllDay(true);
						endInstant = state.endDate.plusDays(1L).atStartOfDay(ZoneOffset.UTC).toInstant();
					} else {
						state.checkAllDay(false);
						endInstant = ZonedDateTime.of(state.endDate, state.endTime, state.endZone).toInstant();
					}
					localTime = ZoneUtils.areEquivalentAt(endDefault, endZone, endInstant);
				}
			}
		}

		if (localTime){
			UIUtils.setViewsVisible(false, allDayFrame, zonedTimeFrame, timeZoneDivider, zonedInLocaltimeFrame);
			UIUtils.setVisibleOrGone(localTimeFrame, true);

			//in case of any differences, use the explicitly designated Display Zone
			state.checkAllDay(false);
			// withZoneSameInstant converts to the display zone. For example, 09:00 in a +02:00
			// zone shows as 08:00 when CalendarSettings.INSTANCE.zoneId is at +01:00.
			ZonedDateTime startTime = ZonedDateTime.of(state.startDate, state.startTime, state.startZone)
					.withZoneSameInstant(CalendarSettings.INSTANCE.zoneId);

			localBlock.startDate.setText(formatter.format(Style.DATE_MEDIUM_WEEKDAY,
					startTime.toInstant().toEpochMilli(), TimeZoneUtils.toTimeZone(startTime.getZone())));
			localBlock.startTime.setText(formatter.format(Style.TIME_SHORT,
					startTime.toInstant().toEpochMilli(), TimeZoneUtils.toTimeZone(startTime.getZone())));

			state.checkAllDay(false);
			ZonedDateTime endTime = ZonedDateTime.of(state.endDate, state.endTime, state.endZone)
					.withZoneSameInstant(CalendarSettings.INSTANCE.zoneId);

			localBlock.endDate.setText(formatter.format(Style.DATE_MEDIUM_WEEKDAY,
					endTime.toInstant().toEpochMilli(), TimeZoneUtils.toTimeZone(endTime.getZone())));
			localBlock.endTime.setText(formatter.format(Style.TIME_SHORT,
					endTime.toInstant().toEpochMilli(), TimeZoneUtils.toTimeZone(endTime.getZone())));

			AccessibilityManager am = (AccessibilityManager) activity.getSystemService(Context.ACCESSIBILITY_SERVICE);
			// This is the same test pickDate, pickTime and pickZone use to choose the single-field
			// pickers over the combined one. Here it also decides whether the zone labels are
			// visible.
			boolean a11y = am.isTouchExplorationEnabled() || CalendarPreferences.useNumericTimePicker
							|| CalendarPreferences.useSystemDatePicker;


			UIUtils.setViewsVisible(a11y, localBlock.startZone, localBlock.endZone);
			if (a11y) {
				// Both zone labels show the start's name, because this layout is reached only when
				// start and end share an offset. If formatLong returns null, the GMT offset text
				// is used instead.
				String name = TimeZoneFormatter.formatLong(startTime);
				if (name == null){
					name = TimeZoneFormatter.formatGmtOffset(startTime);
				}
				localBlock.startZone.setText(name);
				localBlock.endZone.setText(name);
			}

			state.checkAllDay(false);
			// In the timed layouts the warning compares instants, so an event that started a
			// minute ago is already shown as past.
			UIUtils.setVisibleOrGone(pastEventWarning,
					ZonedDateTime.of(state.startDate, state.startTime, state.startZone).toInstant().isBefore(Instant.now()));
		} else {
			// The zoned layout shows the zoned frame together with the divider and the
			// display-zone summary frame.
			UIUtils.setViewsVisible(true, zonedTimeFrame, timeZoneDivider, zonedInLocaltimeFrame);

			UIUtils.setViewsVisible(false, localTimeFrame, allDayFrame);

			state.checkAllDay(false);
			// Unlike the local layout, each time is formatted in its own zone. A start at 09:00 in
			// a +09:00 zone shows 09:00 wherever the device is.
			ZonedDateTime startTime = ZonedDateTime.of(state.startDate, state.startTime, state.startZone);
			state.checkAllDay(false);
			ZonedDateTime endTime = ZonedDateTime.of(state.endDate, state.endTime, state.endZone);

			zonedBlock.startDate.setText(formatter.format(Style.DATE_MEDIUM_WEEKDAY,
					startTime.toInstant().toEpochMilli(), TimeZoneUtils.toTimeZone(startTime.getZone())));
			zonedBlock.startTime.setText(formatter.format(Style.TIME_SHORT,
					startTime.toInstant().toEpochMilli(), TimeZoneUtils.toTimeZone(startTime.getZone())));

			zonedBlock.endDate.setText(formatter.format(Style.DATE_MEDIUM_WEEKDAY,
					endTime.toInstant().toEpochMilli(), TimeZoneUtils.toTimeZone(endTime.getZone())));
			zonedBlock.endTime.setText(formatter.format(Style.TIME_SHORT,
					endTime.toInstant().toEpochMilli(), TimeZoneUtils.toTimeZone(endTime.getZone())));

			String startName = TimeZoneFormatter.formatLong(startTime);
			String endName = TimeZoneFormatter.formatLong(endTime);

			// Name and offset come from DateFormatter.getZoneNames only when formatLong gives a
			// name for both ends. If either is null, both ends use the short name and the GMT
			// offset.
			if (startName != null && endName != null){
				String[] startNames = DateFormatter.getZoneNames(startTime);
				zonedBlock.startZoneName.setText(startNames[0]);
				zonedBlock.startZoneOffset.setText(startNames[1]);

				String[] endNames = DateFormatter.getZoneNames(endTime);
				zonedBlock.endZoneName.setText(endNames[0]);
				zonedBlock.endZoneOffset.setText(endNames[1]);
			} else {
				String[] startNames = new String[]{
						TimeZoneFormatter.formatShort(startTime),
						TimeZoneFormatter.formatGmtOffset(startTime)
				};
				zonedBlock.startZoneName.setText(startNames[0]);
				zonedBlock.startZoneOffset.setText(startNames[1]);

				String[] endNames = new String[]{
						TimeZoneFormatter.formatShort(endTime),
						TimeZoneFormatter.formatGmtOffset(endTime)
				};
				zonedBlock.endZoneName.setText(endNames[0]);
				zonedBlock.endZoneOffset.setText(endNames[1]);
			}

			// The summary restates both times in the display zone. localTimeZone shows only the
			// offset at the start instant.
			ZoneId userZone = CalendarSettings.INSTANCE.zoneId;
			ZonedDateTime startInUserZone = startTime.withZoneSameInstant(userZone);
			ZonedDateTime endInUserZone = endTime.withZoneSameInstant(userZone);

			localTimeZone.setText(TimeZoneFormatter.formatGmtOffset(startInUserZone));
			startInLocal.setText(formatter.format(Style.TIME_SHORT,
					startInUserZone.toInstant().toEpochMilli(), TimeZoneUtils.toTimeZone(startInUserZone.getZone())));
			endInLocal.setText(formatter.format(Style.TIME_SHORT,
					endInUserZone.toInstant().toEpochMilli(), TimeZoneUtils.toTimeZone(endInUserZone.getZone())));

			state.checkAllDay(false);
			UIUtils.setVisibleOrGone(pastEventWarning,
					ZonedDateTime.of(state.startDate, state.startTime, state.startZone).toInstant().isBefore(Instant.now()));
		}

	}

	/**
	 * Labels for the all-day layout. Its handler edits only the LocalDate of one side, through
	 * setStartDate or setEndDate.
	 */
	class AllDayBlock {
		private EditEventTimeCard card = EditEventTimeCard.this;

		TextView startDayOfWeek;
		TextView startDate;
		TextView endDayOfWeek;
		TextView endDate;

		public void onDateClicked(View view) {
			final boolean start = view == this.startDayOfWeek || view == this.startDate;
			// The click is ignored unless the model is all-day, for example a tap that arrives
			// after the switch has turned the event into a timed one.
			if (!card.checkAllDay(true)) return;

			LocalDate date;
			if (start) {
				card.eventState.checkAllDay(true);
				date = card.eventState.startDate;
			} else {
				date = card.eventState.endDate;
			}

			// The picker starts on the side's current date. A rejected end date raises
			// CalendarException, whose message is shown as a short Toast.
			DateTimePickers.showDatePicker(card.activity, date, new DateTimePickers.DateListener() {
				@Override public void onDatePicked (LocalDate date) {
					if (start){
						card.eventState.setStartDate(date);
					} else {
						try {
							card.eventState.setEndDate(date);
						} catch (CalendarException e) {
							Toast.makeText(card.activity, e.getMessage(), Toast.LENGTH_SHORT).show();
						}
					}
				}
			}, null);
		}
	}

	/**
	 * Labels for the layout where both ends share the default zone's offset. Each click forwards
	 * to the card with a start flag taken from the view's identity.
	 */
	class LocalTimeBlock {
		private EditEventTimeCard card = EditEventTimeCard.this;

		TextView startDate;
		TextView endDate;

		TextView startTime;
		TextView endTime;

		TextView startZone;
		TextView endZone;

		public void localDateClicked(View view){
			card.pickDate(view == this.startDate);
		}

		public void localTimeClicked(View view) {
			card.pickTime(view == this.startTime);
		}

		public void zonedZoneClicked(View view) {
			card.pickZone(view == this.startZone);
		}
	}

	/**
	 * Labels for the layout with explicit zones. The time and zone handlers identify the side by
	 * view id, because their click views differ from the bound fields or are not bound at all.
	 */
	class ZonedTimeBlock {
		private EditEventTimeCard card = EditEventTimeCard.this;

		TextView startDate;
		TextView endDate;

		TextView startTime;
		TextView endTime;

		TextView startZoneName;
		TextView startZoneOffset;
		TextView endZoneName;
		TextView endZoneOffset;

		public void zonedDateClicked(View view){
			card.pickDate(view == this.startDate);
		}

		public void zonedTimeClicked(View view) {
			// 2131297001: start time hit area
			card.pickTime(view.getId() == 2131297001);
		}

		public void zonedZoneClicked(View view) {
			// 2131297003: start zone offset view
			card.pickZone(view.getId() == 2131297003);
		}
	}

	FrameLayout allDaySwitchFrame;

	/**
	 * The toggle does not change the model itself; the change reaches eventState through the
	 * switch's checked listener and onAllDayChanged.
	 */
	public void allDaySwitchFrameClicked(){
		allDaySwitch.toggle();
	}

	Switch allDaySwitch;

	/**
	 * Plays the view's sound effect and then passes the new switch state to the model.
	 */
	void onAllDayChanged(boolean allDay){
		playSoundEffect(0);
		eventState.setAllDay(allDay);
	}

	/**
	 * When touch exploration or either picker preference is on, opens a plain date picker and
	 * replaces only the date of the chosen side. time.with(date) keeps its time of day and zone,
	 * so an end at 14:30 stays at 14:30 on the new date. Otherwise it opens the combined picker in
	 * DATE mode.
	 */
	final void pickDate(final boolean start){
		AccessibilityManager am = (AccessibilityManager) activity.getSystemService(Context.ACCESSIBILITY_SERVICE);
		boolean a11y = am.isTouchExplorationEnabled() || CalendarPreferences.useNumericTimePicker || CalendarPreferences.useSystemDatePicker;
		if (a11y){
			if (checkAllDay(false)){
				ZonedDateTime time;
				if (start) {
					eventState.checkAllDay(false);
					time = ZonedDateTime.of(eventState.startDate, eventState.startTime, eventState.startZone);
				} else {
					eventState.checkAllDay(false);
					time = ZonedDateTime.of(eventState.endDate, eventState.endTime, eventState.endZone);
				}
				LocalDate date = time.toLocalDate();
				DateTimePickers.showDatePicker(activity, date, new DateTimePickers.DateListener() {
					@Override public void onDatePicked (LocalDate date) {
						if (start){
							eventState.setStart(time.with(date));
						} else {
							try {
								eventState.setEnd(time.with(date));
							} catch (CalendarException e) {
								Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
							}
						}
					}
				}, null);
			}
		} else {
			showPicker(start, MdDateTimePicker.Mode.DATE);
		}
	}

	/**
	 * Same selection as pickDate, but the plain picker edits only the time of day.
	 * time.with(LocalTime) keeps the date and zone, so picking 09:00 for a start at 14:30 gives
	 * 09:00 on the same date.
	 */
	final void pickTime(final boolean start){
		AccessibilityManager am = (AccessibilityManager) activity.getSystemService(Context.ACCESSIBILITY_SERVICE);
		boolean a11y = am.isTouchExplorationEnabled() || CalendarPreferences.useNumericTimePicker || CalendarPreferences.useSystemDatePicker;
		if (a11y){
			if (checkAllDay(false)){
				ZonedDateTime time;
				if (start) {
					eventState.checkAllDay(false);
					time = ZonedDateTime.of(eventState.startDate, eventState.startTime, eventState.startZone);
				} else {
					eventState.checkAllDay(false);
					time = ZonedDateTime.of(eventState.endDate, eventState.endTime, eventState.endZone);
				}
				LocalTime localTime = time.toLocalTime();
				DateTimePickers.showTimePicker(activity, localTime, new DateTimePickers.TimeListener() {
					@Override public void onTimePicked (LocalTime date) {
						if (start){
							eventState.setStart(time.with(date));
						} else {
							try {
								eventState.setEnd(time.with(date));
							} catch (CalendarException e) {
								Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
							}
						}
					}
				}, null);
			}
		} else {
			showPicker(start, MdDateTimePicker.Mode.TIME);
		}
	}

	/**
	 * In the plain path a TimeZoneDialog replaces the zone with withZoneSameLocal. This keeps the
	 * wall-clock time, so 09:00 at +01:00 moved to a +03:00 zone stays 09:00 and the instant moves
	 * two hours earlier.
	 */
	final void pickZone(final boolean start){
		AccessibilityManager am = (AccessibilityManager) activity.getSystemService(Context.ACCESSIBILITY_SERVICE);
		boolean a11y = am.isTouchExplorationEnabled() || CalendarPreferences.useNumericTimePicker || CalendarPreferences.useSystemDatePicker;
		if (a11y){
			if (checkAllDay(false)){
				ZonedDateTime time;
				if (start) {
					eventState.checkAllDay(false);
					time = ZonedDateTime.of(eventState.startDate, eventState.startTime, eventState.startZone);
				} else {
					eventState.checkAllDay(false);
					time = ZonedDateTime.of(eventState.endDate, eventState.endTime, eventState.endZone);
				}
				ZoneId zone = time.getZone();
				ViewDialog picker = new MdTimeZonePicker.TimeZoneDialog(activity, zone, new DateTimePickers.ZoneListener() {
					@Override public void onZonePicked (ZoneId zone) {
						if (start){
							eventState.setStart(time.withZoneSameLocal(zone));
						} else {
							try {
								eventState.setEnd(time.withZoneSameLocal(zone));
							} catch (CalendarException e) {
								Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
							}
						}
					}
				});
				picker.cancelListener = null;
				picker.show();
			}
		} else {
			// Without those settings, the zone is edited through the combined picker opened in
			// TIME mode, the same call pickTime makes.
			showPicker(start, MdDateTimePicker.Mode.TIME);
		}
	}

	/**
	 * Opens the combined picker with the chosen side's local date-time and zone, passing mode
	 * through as given. The result replaces both the date-time and the zone of that side, with
	 * dateTime.atZone(zone) resolving the combination.
	 */
	private void showPicker (final boolean start, final MdDateTimePicker.Mode mode) {
		if (!checkAllDay(false)) return;
		ZonedDateTime time;
		if (start) {
			eventState.checkAllDay(false);
			time = ZonedDateTime.of(eventState.startDate, eventState.startTime, eventState.startZone);
		} else {
			eventState.checkAllDay(false);
			time = ZonedDateTime.of(eventState.endDate, eventState.endTime, eventState.endZone);
		}
		DateTimePickers.showDateTimePicker(activity, mode, time.toLocalDateTime(), time.getZone(),
				new DateTimePickers.DateTimeZoneListener() {
					@Override
					public void onDateTimeZonePicked (LocalDateTime dateTime, ZoneId zone) {
						if (start){
							eventState.setStart(dateTime.atZone(zone));
						} else {
							try {
								eventState.setEnd(dateTime.atZone(zone));
							} catch (CalendarException e) {
								Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
							}
						}
					}
				}
		);
	}

	/**
	 * Returns whether eventState.allDay equals expected, writing a debug log line when it does
	 * not. Callers treat false as a reason to drop the action without any message.
	 */
	final boolean checkAllDay(boolean expected){
		if (eventState.allDay != expected){
			LOG.debug("Precondition [all-day={}] failed; actual: {}", expected, eventState.allDay);
			return false;
		}
		return true;
	}

	/**
	 * The order matters. The layout is inflated first so the views exist, then the card itself is
	 * bound so localTimeFrame, zonedTimeFrame and allDayFrame are set. Only then is each block
	 * bound, with its frame as the search root.
	 */
	private void initialize () {
		Context context = getContext();
		LayoutInflater.from(context).inflate(2131493196, this);

		formatter = DateFormatter.getInstance();

		ViewInjection.inject(this);
		ViewInjection.inject(localBlock, localTimeFrame);
		ViewInjection.inject(zonedBlock, zonedTimeFrame);
		ViewInjection.inject(allDayBlock, allDayFrame);

		// Any other kind of context leaves activity unset. Every picker and the accessibility
		// lookup go through activity.
		if (context instanceof Activity){
			this.activity = (Activity) context;
		}
	}
}
