package common;

import android.content.Intent;
import android.view.View;

import com.selbeza.calendar.EventEditActivity;
import com.selbeza.calendar.LocationPickerActivity;

/**
 * Opens the location picker on the place typed so far; the place picked comes back in the
 * "location" extra.
 */
public final class FindLocationClickListener implements View.OnClickListener {
    private final EventEditActivity activity;

    public FindLocationClickListener(EventEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivityForResult(new Intent(activity, LocationPickerActivity.class)
                .putExtra("location", EventEditActivity.getLocationEdit(activity).getText().toString()), 1);
    }
}
