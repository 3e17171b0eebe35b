/*
 * Builds the dialog that lets the user switch between the week, agenda, month and list calendar
 * screens or jump to today. createViewPickerDialog inflates the view_picker layout and tags its
 * first child buttons with activity classes in ViewType order. It tints the button for the screen
 * already showing and tags a separate button with the string "today". One shared ViewClickListener
 * reads the clicked button's tag. A class tag starts that activity, passing the current time when
 * the host can report it, and the "today" tag asks the host to go to today.
 */
package com.selbeza.calendar.gui;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import boo.CalendarNavigator;

import com.selbeza.calendar.ListAgendaActivity;
import com.selbeza.calendar.MonthCalendarActivity;
import com.selbeza.calendar.R;
import com.selbeza.calendar.WeekAgendaActivityReal;
import com.selbeza.calendar.WeekViewActivity;

public class ViewPickerFactory {

    private static final String TAG = ViewPickerFactory.class.getSimpleName();

    /**
     * Declaration order matters: each constant's ordinal selects the layout child at that index,
     * so reordering constants or layout children changes which button opens which screen.
     */
    enum ViewType {
        WEEK(WeekViewActivity.class),
        AGENDA(WeekAgendaActivityReal.class),
        MONTH(MonthCalendarActivity.class),
        LIST(ListAgendaActivity.class);

        final Class<?> activityClass;

        ViewType(Class<?> activity) {
            this.activityClass = activity;
        }
    }

    public static AlertDialog createViewPickerDialog(ListAgendaActivity activity) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);

        LinearLayout ll = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.view_picker, null);

        alertBuilder.setView(ll);
        final AlertDialog dialog = alertBuilder.create();

        // One listener serves every button; it tells them apart only by their tags.
        View.OnClickListener buttonClickListener = new ViewClickListener(dialog, activity);

        // Set up one button per view type, highlighting the current view
        int i = 0;
        for (ViewType viewType : ViewType.values()) {
            // Assumes the first layout children are Buttons, one per ViewType in order; any other
            // view there fails the cast.
            Button b = (Button) ll.getChildAt(i);
            b.setTag(viewType.activityClass);
            // isInstance also matches when the host activity is a subclass of the tagged class.
            if (viewType.activityClass.isInstance(activity)) {
                // The filter multiplies the background's color channels by the given value and
                // adds nothing, tinting it while keeping its shading.
                b.getBackground().setColorFilter(new LightingColorFilter(0xff4dabff, 0));
                b.setTextColor(Color.WHITE);
                b.setShadowLayer(0, 0, 0, Color.TRANSPARENT);
            }
            b.setOnClickListener(buttonClickListener);
            i++;
        }

        // Set up the "today" button with its color and listener
        Button emptyButton = (Button) ll.findViewById(R.id.emptyButton);
        emptyButton.getBackground().setColorFilter(new LightingColorFilter(0xff333333, 0));
        // A string tag, so onClick takes the non-Class branch and compares it with equals.
        emptyButton.setTag("today");
        emptyButton.setOnClickListener(buttonClickListener);

        return dialog;
    }

    public static final class ViewClickListener implements View.OnClickListener {

        private AlertDialog dialog;
        private ListAgendaActivity activity;

        public ViewClickListener(AlertDialog dialog, ListAgendaActivity activity) {
            this.dialog = dialog;
            this.activity = activity;
        }

        @Override
        public final void onClick(View v) {
            // Dismissing first closes the dialog on every path, including the no-op and today
            // cases.
            dialog.dismiss();
            // -1 means no time is known; it is also skipped if the host itself reports -1.
            long timeMillis = -1;
            if (activity instanceof CalendarNavigator) {
                timeMillis = ((CalendarNavigator) activity).getCurrentTime();
            }

            if (v.getTag() instanceof Class) {
                Class targetActivityClass = (Class) v.getTag();
                // Choosing the screen already showing only closes the dialog.
                if (targetActivityClass.isInstance(activity)) {
                    Log.i(TAG, "Noop: target is current context");
                    return;
                }
                Log.i(TAG, "Switch to view: " + v.getTag());
                Intent intent = new Intent(activity, targetActivityClass);
                if (timeMillis != -1) {
                    // Passed as a long extra under "time" so the new screen can open at the same
                    // moment.
                    intent.putExtra("time", timeMillis);
                }
                activity.startActivity(intent);
            } else {
                // Only the "today" tag acts here; any other non-Class tag just closes the dialog.
                if (v.getTag().equals("today")) {
                    if (activity instanceof CalendarNavigator) {
                        Log.i(TAG, "Calling goToToday");
                        ((CalendarNavigator) activity).goToToday();
                    } else {
                        Log.e(TAG, "Context " + activity.getClass() + " doesn't implement Nagivator, cannot call goToToday!");
                    }
                }
            }
        }
    }
}
