/*
 * Applies the seek bar position to a SteppedIntPicker when the positive button is pressed, mapping
 * progress p to minValue + p * step capped at maxValue; with min 8, step 2 and progress 3 it
 * stores 14.
 */
package boo;

import android.content.DialogInterface;
import android.widget.SeekBar;

final class IntConfirmListener implements DialogInterface.OnClickListener {
    private SteppedIntPicker picker;
    private SeekBar bar;

    IntConfirmListener(SteppedIntPicker picker, SeekBar bar) {
        this.picker = picker;
        this.bar = bar;
    }

    public final void onClick(DialogInterface dialog, int which) {
        picker.setValue(Math.min(picker.minValue + (bar.getProgress() * picker.step ), picker.maxValue));
    }
}
