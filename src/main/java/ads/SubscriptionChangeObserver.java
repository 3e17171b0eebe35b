/*
 * Reacts to a subscription change by logging the new value and refreshing the calendar list of the
 * activity supplied at construction.
 */
package ads;

import android.util.Log;

import com.selbeza.calendar.CalendarDrawerActivity;

public final class SubscriptionChangeObserver implements ChangeObserver
{
    private CalendarDrawerActivity activity;

    public SubscriptionChangeObserver(CalendarDrawerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        CalendarDrawerActivity calendarDrawerActivity = activity;
        Log.i("A/CalendarDrawer", "calendarSubscription changed: " + obj);
        // The activity must be non-null here, or this line throws a NullPointerException.
        calendarDrawerActivity.calendarList.refresh();
    }
}
