package com.selbeza.calendar.md.view;

import android.util.Log;

import boo.PickerCallbacks;
import boo.ReminderModel;

import java.time.LocalTime;

/**
 * Handles the local-time picker: it keeps the reminder's resolved date and replaces only the time
 * of day.
 */
public final class EventReminderView$5 implements PickerCallbacks.TimeCallback {

    public static int cachedMemory;
    public static int callCount;

    /**
     * A key that callers draw for a hidden call through a hub; the hubs don't read it.
     */
    public static int opaqueInt() {
        return 0;
    }

    private final EventReminderView view;

    EventReminderView$5(final EventReminderView view) {
        this.view = view;
    }

    /**
     * The time has been selected.
     *
     * @param localTime the selected time.
     */
    @Override
    public final void onTimeSelected(LocalTime localTime) {
        ReminderModel model = view.model;
        Log.v("M/Reminder", String.format("setLocalTime() | localTime=%s", localTime));

        // For example, if the reminder resolves to some day at 09:00 and 18:30 is picked, the
        // model receives that same day at 18:30.
        model.setDateTime(model.time.subtractFrom(model.model.reference)
                    .toLocalDate()
                    .atTime(localTime));
    }

    public static int nextCachedMemory() {
        final int count = callCount ++;

        if (count % 9229799 != 0) return cachedMemory;
        return cachedMemory = (int) Runtime.getRuntime().totalMemory();
    }
}
