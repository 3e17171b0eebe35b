/*
 * Keeps the SteppedIntPicker dialog's label and preview in step with the seek bar, using the same
 * progress-to-value mapping as IntConfirmListener.
 */
package boo;

import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

final class IntProgressListener implements SeekBar.OnSeekBarChangeListener {
    private SteppedIntPicker picker;
    private TextView label;
    private FrameLayout previewFrame;
    private FrameLayout.LayoutParams params;

    IntProgressListener(SteppedIntPicker picker, TextView label, FrameLayout previewFrame, FrameLayout.LayoutParams params) {
        this.picker = picker;
        this.label = label;
        this.previewFrame = previewFrame;
        this.params = params;
    }

    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // progress is reused to hold the value, not the bar position; with min 8, step 2 and
        // position 3 it becomes 14.
        progress = Math.min(picker.minValue + (progress * picker.step ), picker.maxValue);
        label.setText(String.format(picker.format, progress));

        if (picker.previewFactory != null) {
            // The previous preview is cleared first, so the frame only ever shows the one for the
            // current value.
            previewFrame.removeAllViews();
            previewFrame.addView(picker.previewFactory.createDialog(picker.getContext(), progress), params);
        }
    }

    /**
     * Touch start and stop need no handling; only the value changes matter.
     */
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
