/*
 * When the material picker's confirm button is clicked, reads the hour and minute from the picker
 * and passes them on as a LocalTime. The starting time set on the picker is therefore only a
 * default.
 */
package boo;

import android.view.View;

import com.google.android.material.timepicker.MaterialTimePicker;

import java.time.LocalTime;

public final class TimeClickListener implements View.OnClickListener {
    private DateTimePickers.TimeListener timeListener;
    private MaterialTimePicker fragment;

    @Override
    public void onClick(View view) {
        MaterialTimePicker fragment = this.fragment;
        timeListener.onTimePicked(
                LocalTime.of(fragment.getHour() % 24, fragment.getMinute()));
    }

    public TimeClickListener(DateTimePickers.TimeListener timeListener, MaterialTimePicker fragment) {
        this.timeListener = timeListener;
        this.fragment = fragment;
    }
}
