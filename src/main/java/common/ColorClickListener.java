package common;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import com.selbeza.calendar.EventEditActivity;
import com.selbeza.calendar.R;
import com.selbeza.calendar.data.Event;

import java.util.ArrayList;
import java.util.List;

import boo.ColorInfo;

/**
 * Lets the event take one of the colours its calendar's account offers.
 */
public final class ColorClickListener implements View.OnClickListener {
    private final EventEditActivity activity;

    public ColorClickListener(EventEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        final Event event = EventEditActivity.getEvent(activity);
        final List<ColorInfo> colors = new ArrayList<>(event.getCalendar().colorStore.colorMap.colors.values());
        if (colors.isEmpty()) {
            Toast.makeText(activity, R.string.event_edit_no_colors, Toast.LENGTH_LONG).show();
            return;
        }
        String[] labels = new String[colors.size()];
        for (int i = 0; i < colors.size(); i++) {
            labels[i] = ReminderLabelFormatter.format(activity, colors.get(i).colorValue);
        }
        new AlertDialog.Builder(activity)
                .setItems(labels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        event.colorInfo = colors.get(which);
                        EventEditActivity.refreshColorView(activity);
                        EventEditActivity.setChanged(activity, true);
                    }
                })
                .show();
    }
}
