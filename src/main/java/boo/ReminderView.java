package boo;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.selbeza.calendar.data.Calendar;

import java.util.ArrayList;
import java.util.List;

/**
 * One reminder row: how long before the event, how (notification, email, ...), and a button that
 * removes the row.
 */
public class ReminderView extends LinearLayout {
    private static final int[] MINUTES = {0, 1, 5, 10, 15, 20, 25, 30, 45, 60, 90, 120, 180, 360, 720, 1440, 2880, 10080};

    public final Spinner minutesSpinner;
    public final ArrayAdapter<String> minutesAdapter;
    public final Spinner methodSpinner;
    public final MethodAdapter methodAdapter;
    private final List<Integer> minutes = new ArrayList<>();
    private final EventEditCallbacks callbacks;
    /** The stored reminder this row shows, null for a new one. */
    private final Reminder reminder;

    public ReminderView(Context context, Reminder reminder) {
        super(context);
        this.callbacks = (EventEditCallbacks) context;
        this.reminder = reminder;
        setOrientation(HORIZONTAL);
        Calendar.ReminderMethod.resources = context.getResources();

        minutesAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
        minutesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        for (int value : MINUTES) {
            addMinutes(value);
        }
        minutesSpinner = new Spinner(context);
        minutesSpinner.setAdapter(minutesAdapter);

        methodAdapter = new MethodAdapter(context);
        methodSpinner = new Spinner(context);
        methodSpinner.setAdapter(methodAdapter);

        ImageButton remove = new ImageButton(context);
        remove.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        remove.setBackground(null);
        remove.setContentDescription("Remove reminder");
        remove.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                callbacks.removeReminderView(ReminderView.this);
            }
        });

        addView(minutesSpinner, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(methodSpinner, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(remove, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        setMinutes(callbacks.getDefaultReminderTime());
        setReminderMethod(Calendar.ReminderMethod.METHOD_ALERT);
    }

    private int addMinutes(int value) {
        int index = 0;
        while (index < minutes.size() && minutes.get(index) < value) {
            index++;
        }
        if (index < minutes.size() && minutes.get(index) == value) {
            return index;
        }
        minutes.add(index, value);
        minutesAdapter.insert(label(value), index);
        return index;
    }

    private static String label(int minutes) {
        if (minutes == 0) {
            return "At the start";
        } else if (minutes % 10080 == 0) {
            return plural(minutes / 10080, "week");
        } else if (minutes % 1440 == 0) {
            return plural(minutes / 1440, "day");
        } else if (minutes % 60 == 0) {
            return plural(minutes / 60, "hour");
        }
        return plural(minutes, "minute");
    }

    private static String plural(int count, String unit) {
        return count + " " + unit + (count == 1 ? "" : "s") + " before";
    }

    /** Also a time the list doesn't offer yet, which is added to it. */
    public void setMinutes(int value) {
        minutesSpinner.setSelection(addMinutes(value));
    }

    public int getMinutes() {
        return minutes.get(minutesSpinner.getSelectedItemPosition());
    }

    /** A method the calendar doesn't allow leaves the choice as it is. */
    public void setReminderMethod(Calendar.ReminderMethod method) {
        int position = methodAdapter.getPosition(method);
        if (position >= 0) {
            methodSpinner.setSelection(position);
        }
    }

    public Calendar.ReminderMethod getReminderMethod() {
        return methodAdapter.isEmpty() ? null : methodAdapter.getItem(Math.max(0, methodSpinner.getSelectedItemPosition()));
    }

    /**
     * The reminder this row sets, the stored one when the row still shows it; null when the
     * calendar allows no reminder method.
     */
    public Reminder toReminder(long eventId) {
        Calendar.ReminderMethod method = getReminderMethod();
        if (method == null) {
            return null;
        }
        if (reminder != null && reminder.minutes == getMinutes() && reminder.method == method.methodId) {
            return reminder;
        }
        return new Reminder(0, eventId, getMinutes(), method.methodId);
    }

    /** The reminder methods that the calendar of the event allows. */
    public final class MethodAdapter extends ArrayAdapter<Calendar.ReminderMethod> {
        MethodAdapter(Context context) {
            super(context, android.R.layout.simple_spinner_item,
                    new ArrayList<>(callbacks.getCalendar().getReminderMethods()));
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        }

        /** After the calendar changed; the chosen method stays when the new one allows it. */
        public void refresh() {
            Calendar.ReminderMethod chosen = getReminderMethod();
            clear();
            addAll(callbacks.getCalendar().getReminderMethods());
            setReminderMethod(chosen);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReminderView && ((ReminderView) other).getMinutes() == getMinutes()
                && ((ReminderView) other).getReminderMethod() == getReminderMethod();
    }

    @Override
    public int hashCode() {
        Calendar.ReminderMethod method = getReminderMethod();
        return getMinutes() * 31 + (method == null ? 0 : method.methodId);
    }
}
