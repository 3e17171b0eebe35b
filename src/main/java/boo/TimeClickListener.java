package boo;

import android.view.View;

import java.time.LocalTime;

public final class TimeClickListener implements View.OnClickListener {
    private DateTimePickers.TimeListener timeListener;
    private TimePickerDialogFragment fragment;

    @Override
    public void onClick(View view) {
        TimePickerDialogFragment fragment = this.fragment;
        // The model is read at click time so the confirmed value is used. hour % 24 keeps it in
        // LocalTime's 0-23 range, so 24 becomes 0.
        timeListener.onTimePicked(
                LocalTime.of(fragment.timeModel.hour % 24, fragment.timeModel.minute));
    }

    public TimeClickListener(DateTimePickers.TimeListener timeListener, TimePickerDialogFragment fragment) {
        this.timeListener = timeListener;
        this.fragment = fragment;
    }
}
