package boo;

import android.util.Log;

import com.selbeza.calendar.CalendarPreferences;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import boo.ReminderOffset.RelativeReminderTime;

import com.selbeza.calendar.data.Calendar;
import com.selbeza.calendar.data.Calendar.ReminderMethod;
import com.selbeza.calendar.data.Event;

/**
 * Holds the reminders being edited for one event, against a reference instant. Each entry point
 * keeps at most maxReminders reminders, and each reminder's method is in methods.
 */
public class RemindersModel implements Serializable {
	
	/**
	 * True for all-day events. Reminders are then always stored as days before at a time of day,
	 * and new ones default to noon.
	 */
	public final boolean dateBased;
	
	// reminders beyond this count are removed from the end of the list
	public int maxReminders;
	public Set<ReminderMethod> methods;
	public ZonedDateTime reference;
	public List<ReminderModel> reminders;

	// candidate times that we might use for new reminders
	public List<ReminderTime> candidateTimes;

	// listens to changes in the model
	public transient ModelListener listener = null;
	
	/**
	 * The order matters. Reminders must exist before setMaxReminders and filterMethods, because
	 * both prune the list. The listener is still null here, so the pruning sends no callbacks.
	 */
	private RemindersModel(boolean dateBased,
					       ZonedDateTime reference,
					       int maxReminders,
					       Set<ReminderMethod> methods,
					       List<Reminder> reminders) {

		this.dateBased = dateBased;
		this.reference = reference;
		this.reminders = ReminderModel.fromEntries(this, reminders);

		setMaxReminders(maxReminders);
		filterMethods(methods);

		// Only createReminder reads this, and it is never called from the constructor.
		candidateTimes = Defaults.defaultTimes(dateBased);

		Log.v("M/Reminders", String.format("<init>() - this=%s", this));
	}

	/**
	 * Create a new date based model using default reference and create a first default reminder.
	 * Use {@link #forDate(Calendar, LocalDate, List)} if you have stored {@link
	 * Reminder} objects.
	 */
	public static RemindersModel createForDate(Calendar settingsWrapper, LocalDate date) {
		// A default reminder is added only when the preference is not -1.
		RemindersModel model = forDate(settingsWrapper, date, Collections.emptyList());
		if (CalendarPreferences.defaultReminderTime != -1)
			model.addDefaultReminder();
		return model;
	}
	
	public static RemindersModel forDate(Calendar settingsWrapper, LocalDate date, List<Reminder> reminders) {
		
		// Date based models use midnight in UTC as the reference, so stored offsets count minutes
		// back from that midnight.
		ZonedDateTime reference = date.atStartOfDay(ZoneOffset.UTC);
		int maxReminders = settingsWrapper.maxReminders;
		Set<ReminderMethod> methods = settingsWrapper.getReminderMethods();
		
		return new RemindersModel(true, reference, maxReminders, methods, reminders);
	}

	/**
	 * Create a new time based model and create a first default reminder.
	 * Use {@link #forTime(Calendar, ZonedDateTime, List)} if you have stored {@link
	 * Reminder} objects.
	 */
	public static RemindersModel forTime(Calendar settingsWrapper, ZonedDateTime dateTime) {
		RemindersModel model = forTime(settingsWrapper, dateTime, Collections.emptyList());
		if (CalendarPreferences.defaultReminderTime != -1)
			model.addDefaultReminder();
		return model;
	}
	
	public static RemindersModel forTime(Calendar settingsWrapper, ZonedDateTime dateTime, List<Reminder> reminders) {

		int maxReminders = settingsWrapper.maxReminders;
		Set<ReminderMethod> methods = settingsWrapper.getReminderMethods();
		
		return new RemindersModel(false, dateTime, maxReminders, methods, reminders);
	}
	
	public static RemindersModel fromTemplate(Event activity, ZonedDateTime reference) {
		
		boolean dateBased = activity.allDay;
		
		// total reminders
		Calendar settings = activity.getCalendar();
		// At least as many slots as the template has reminders, so the constructor trims none of
		// them.
		int maxReminders = Math.max(activity.reminders.size(), settings.maxReminders);
		
		// method per reminder
		Set<ReminderMethod> methods = EnumSet.copyOf(activity.getCalendar().getReminderMethods());
		for (Reminder entry : activity.reminders) {
			methods.add(ReminderMethod.fromId(entry.method));
		}
		
		return new RemindersModel(
				dateBased,
				reference,
				maxReminders,
				methods,
				activity.reminders
		);
	}

	/**
	 * Trimming happens before onMaxRemindersChanged. A listener therefore gets one removal
	 * callback per dropped reminder first.
	 */
	public final void setMaxReminders(int maxReminders) {
		this.maxReminders = maxReminders;

		removeReminders(maxReminders, reminders.size());
		
		if (listener != null) {
			listener.onMaxRemindersChanged(maxReminders);
		}
	}
	
	/**
	 * Removes indices to-1 down to from, last first. Nothing happens when from >= to.
	 */
	private void removeReminders(int from, int to) {
		while (--to >= from) {
			ReminderModel removed = reminders.remove(to);
			
			if (listener != null) {
				listener.onReminderRemoved(removed);
			}
		}
	}
	
	public final void filterMethods(Set<ReminderMethod> allowedMethods) {
		// take a copy
		this.methods = EnumSet.copyOf(allowedMethods);

		// if no methods, reset to the default method
		if (methods.isEmpty()) {
			methods.add(ReminderMethod.METHOD_DEFAULT);
		} else if (methods.size() > 1) {
			// remove the default method
			methods.remove(ReminderMethod.METHOD_DEFAULT);
		}

		// remove reminders whose method is no longer allowed
		for (int i = reminders.size() - 1; i >= 0; i--) {
			ReminderModel reminder = reminders.get(i);

			if (!methods.contains(reminder.method)) {
				ReminderModel removed = reminders.remove(i);

				if (listener != null) {
					listener.onReminderRemoved(removed);
				}
			}
		}

		// update listeners
		if (listener != null) {
			listener.onMethodsChanged(methods);
		}
	}
	
	public final void addDefaultReminder() {

		ReminderModel reminder = createReminder();
		reminders.add(reminder);
		
		if (listener != null) {
			listener.onReminderAdded(reminder);
		}
	}
	
	private ReminderModel createReminder() {
		
		// If the preferred method is not allowed, the lowest enum constant in methods is used.
		// methods is never empty after filterMethods.
		ReminderMethod setting = ReminderMethod.fromId(CalendarPreferences.defaultReminderMethod);
		if (!methods.contains(setting)) {
			List<ReminderMethod> methodsOrdered = new ArrayList<>(methods);
			Collections.sort(methodsOrdered);
			setting = methodsOrdered.get(0);
		}

		ReminderTime preferredTime;
		if (dateBased) {
			preferredTime = ReminderDays.ofDays(1);
		} else {
			// A negative preference falls back to 15 minutes. Date based models always prefer 1
			// day before, whatever the minutes setting is.
			int minutes = CalendarPreferences.defaultReminderTime < 0
					? 15 // default
					: CalendarPreferences.defaultReminderTime;
			preferredTime = RelativeReminderTime.ofMinutes(minutes);
		}

		LocalTime localTime = dateBased
				? LocalTime.NOON
				: reference.toLocalTime();

		// offset of the preferred time at the reference time of day
		ReminderOffset offsetTime = preferredTime.offsetAt(localTime);

		// create a set of all times in use for this method
		Set<ReminderTime> occupied = new HashSet<>();
		for (ReminderModel model : reminders) {
			if (model.method.equals(setting)) {
				// Absolute offsets collapse to their day count here. Two reminders on the same day
				// before, at different times, occupy one slot.
				occupied.add(model.time.toReminderTime());
			}
		}

		// preferred preset not in use yet
		if (!occupied.contains(preferredTime)) {
			// use preferred preset
			return ReminderModel.of(this, offsetTime, setting);
		}

		// first free candidate time that is not closer to the reference than the preferred time
		for (ReminderTime time : candidateTimes) {
			if (!occupied.contains(time)) {

				ReminderOffset candidate = time.offsetAt(localTime);
				// Candidates nearer the reference than the preferred offset are skipped. For
				// example, if 15 minutes is taken, 0 and 5 are skipped and 30 is chosen.
				if (candidate.subtractFrom(reference).until(reference, ChronoUnit.MINUTES)
						< offsetTime.subtractFrom(reference).until(reference, ChronoUnit.MINUTES))
					continue;

				return ReminderModel.of(this, candidate, setting);
			}
		}
		
		// no free candidate time, fall back to the preferred time
		return ReminderModel.of(this, offsetTime, setting);
	}

	/**
	 * Builds a new list on each call. Offsets are recomputed from the current reference.
	 */
	public final List<Reminder> toReminderEntries() {
		List<Reminder> entries = new ArrayList<>();
		for (ReminderModel model : reminders) {
			entries.add(model.toEntry());
		}
		return entries;
	}

	@Override
	public String toString() {
		final StringBuffer sb = new StringBuffer("RemindersModel{");
		sb.append("dateBased=").append(dateBased);
		sb.append(", reference=").append(reference);
		sb.append(", reminderModels=").append(reminders);
		sb.append('}');
		return sb.toString();
	}

	public interface ModelListener {
		
		void onReminderAdded(ReminderModel reminder);
		void onReminderRemoved(ReminderModel reminder);

		void onMethodsChanged(Set<ReminderMethod> methods);
		void onMaxRemindersChanged(int maxReminders);
	}

	final static class Defaults {
		
		private static List<RelativeReminderTime> defaultMinuteOffsets
				= Collections.unmodifiableList(Arrays.asList(RelativeReminderTime.ofMinutesAll(0L, 5, 15, 30, 45, 60, 90, 120, 180, 240, 360)));
		
		private static List<ReminderDays> defaultDayOffsets
				= Collections.unmodifiableList(Arrays.asList(ReminderDays.ofDaysAll(0L, 1L, 2L, 7L, 14L)));
		
		/**
		 * Minute offsets come before day offsets, and the candidate search walks them in that
		 * order. Each call returns a new mutable list, so one model's edits never reach the shared
		 * lists.
		 */
		public static List<ReminderTime> defaultTimes(boolean dateBased) {
			ArrayList<ReminderTime> times = new ArrayList<>();
			if (!dateBased) { times.addAll(defaultMinuteOffsets); }
			times.addAll(defaultDayOffsets);
			return times;
		}
	}
}
