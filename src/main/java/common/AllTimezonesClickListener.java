package common;

import android.view.View;

import com.selbeza.calendar.EventEditActivity;
import com.selbeza.calendar.ui.utils.TimezoneAdapter;

/**
 * Footer of the time zone dialog: lists every zone instead of the recent ones.
 */
public final class AllTimezonesClickListener implements View.OnClickListener {
    private final EventEditActivity activity;
    private final View footer;

    public AllTimezonesClickListener(EventEditActivity activity, View footer) {
        this.activity = activity;
        this.footer = footer;
    }

    @Override
    public void onClick(View view) {
        activity.timezoneAdapter.mode = TimezoneAdapter.Mode.ALL_TIMEZONES;
        activity.timezoneAdapter.rebuild(EventEditActivity.getStartDate(activity));
        footer.setVisibility(View.GONE);
    }
}
