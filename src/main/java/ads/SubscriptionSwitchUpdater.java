/*
 * A result callback that turns on the calendar sync switch when a purchase result arrives while
 * the activity is purchasing a subscription.
 */
package ads;

import android.util.Log;

import com.selbeza.calendar.CalendarPreviewActivity;

public final class SubscriptionSwitchUpdater implements ResultCallback {
    private CalendarPreviewActivity activity;

    @Override
    public final void onResult(Object obj) {
        CalendarPreviewActivity calendarPreviewActivity = this.activity;
        // A null result is ignored. Clearing the flag afterwards means later results cannot toggle
        // the switch again.
        if (calendarPreviewActivity.purchasingSubscription && obj != null) {
            Log.i("A/CalendarPreview", "Purchasing subscription + purchased, setting switch to checked");
            calendarPreviewActivity.calendarSyncSwitch.setChecked(true);
            calendarPreviewActivity.purchasingSubscription = false;
        }
    }

    public SubscriptionSwitchUpdater(CalendarPreviewActivity calendarPreviewActivity) {
        this.activity = calendarPreviewActivity;
    }
}
