/*
 * Links each view type to the activity class that shows it and supplies a click listener for a
 * picker dialog. A click dismisses the dialog, then acts on the clicked view's tag: a Class tag
 * starts that activity with the selected time, and the tag "today" asks the current context to
 * jump to today.
 */
package boo;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.selbeza.calendar.MonthCalendarActivity;
import com.selbeza.calendar.WeekAgendaActivityReal;
import com.selbeza.calendar.WeekViewActivity;

public final class ViewPickerFactory {
    static final String TAG = "ViewPickerFactory";

    public enum ViewType {
        WEEK(WeekViewActivity.class),
        AGENDA(WeekAgendaActivityReal.class),
        MONTH(MonthCalendarActivity.class),
        LIST(EventListActivity.class);

        public final Class<?> activityClass;

        ViewType(Class<?> activityClass) {
            this.activityClass = activityClass;
        }
    }

    public static final class PickerClickListener implements View.OnClickListener {
        private Context context;
        private Dialog dialog;

        public PickerClickListener(Dialog dialog, Context context) {
            this.dialog = dialog;
            this.context = context;
        }

        @Override
        public final void onClick(View view) {
            // The dialog is dismissed first, so it closes even when nothing else happens, such as
            // choosing the current view or a tag that is not handled.
            this.dialog.dismiss();
            // -1 stands for no time: only a ViewPresenter supplies one, and the "time" extra is
            // left out whenever the value is -1.
            long time = -1;
            Context context = this.context;
            if (context instanceof ViewPresenter) {
                time = ((ViewPresenter) context).getSelectedTime();
            }
            if (view.getTag() instanceof Class) {
                Class target = (Class) view.getTag();
                // Choosing the current activity's class, or a superclass of it, does nothing
                // beyond logging.
                if (target.isInstance(this.context)) {
                    Log.i(ViewPickerFactory.TAG, "Noop: target is current context");
                } else {
                    Log.i(ViewPickerFactory.TAG, "Switch to view: " + view.getTag());
                    Intent intent = new Intent(this.context, target);
                    if (time != -1) {
                        intent.putExtra("time", time);
                    }
                    this.context.startActivity(intent);
                }
            } else if (view.getTag().equals("today")) {
                if (this.context instanceof ViewPresenter) {
                    Log.i(ViewPickerFactory.TAG, "Calling goToToday");
                    ((ViewPresenter) this.context).goToToday();
                    return;
                }
                // When the context is not a ViewPresenter, the only result of "today" is this
                // error log.
                Log.e(ViewPickerFactory.TAG, "Context " + this.context.getClass() + " doesn't implement Nagivator, cannot call goToToday!");
            }
        }
    }
}
