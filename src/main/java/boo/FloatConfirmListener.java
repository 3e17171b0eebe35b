/*
 * Applies the seek bar position to a FloatPicker when the positive button is pressed, mapping
 * progress p to minValue + p * step capped at maxValue; with min 0.5, step 0.25 and progress 3 it
 * stores 1.25.
 */
package boo;

import android.content.DialogInterface;
import android.widget.SeekBar;

final class FloatConfirmListener implements DialogInterface.OnClickListener {
    private FloatPicker picker;
    private SeekBar bar;

    FloatConfirmListener(FloatPicker picker, SeekBar bar) {
        this.picker = picker;
        this.bar = bar;
    }

    public final void onClick(DialogInterface dialog, int which) {
        picker.setValue(Math.min(picker.minValue + (bar.getProgress() * picker.step ), picker.maxValue));
    }
}
