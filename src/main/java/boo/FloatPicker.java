/*
 * Float-valued preference whose click opens a seek bar dialog over minValue to maxValue in steps
 * of step. The seek bar counts whole steps: its max and starting progress come from rounding
 * (value - min) / step. FloatProgressListener turns each progress back into a value for the label
 * and the optional preview, and FloatConfirmListener stores it on select. The format set by
 * setFormat is shared by the summary and the dialog label.
 */
package boo;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * A preference that pops up a seekbar dialog to select a value between a
 * start and end with a certain step.
 */
public final class FloatPicker extends PreferenceView {
    /**
     * printf pattern built by setFormat; the constructor sets zero decimals and no suffix.
     */
    String format;
    public float maxValue = 100.0f;
    public float minValue = 0f;
    public float step = 1f;
    public PreviewFactory previewFactory;

    public interface PreviewFactory {
        public View createDialog(Context context, float current);
    }


    public FloatPicker(LayoutInflater layoutInflater, ViewGroup parent) {
        super(layoutInflater, parent);
        this.setFormat(0, null);
        final FloatPicker self = this;
        this.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                float current = getTypedValue(Float.class);
                View content = LayoutInflater.from(self.getContext()).inflate(R.layout.dialog_intpicker, null);
                SeekBar picker = (SeekBar) content.findViewById(R.id.value_picker);

                TextView pickerValue = (TextView) content.findViewById(R.id.value);
                FrameLayout.LayoutParams previewLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
                FrameLayout previewMount = (FrameLayout) content.findViewById(R.id.preview);
                FrameLayout previewFrame = (FrameLayout) content.findViewById(R.id.preview_frame);
                FrameLayout previewWrapper = (FrameLayout) content.findViewById(R.id.preview_wrapper);

                picker.setOnSeekBarChangeListener(new FloatProgressListener(self, pickerValue, previewMount, previewLayoutParams));
                // With min 0, max 10 and step 0.5 the bar gets 20 positions; a current value of
                // 3.2 gives progress round(6.4) = 6, which shows 3.0.
                picker.setMax(Math.round((self.maxValue - self.minValue) / self.step));
                picker.setProgress(Math.round((current - self.minValue) / self.step));
                // Without a factory the preview area is hidden, and FloatProgressListener also
                // skips building previews.
                if (self.previewFactory == null)
                    previewWrapper.setVisibility(View.GONE);
                else
                    // the frame holds a preview at the largest value so the dialog keeps its size
                    previewFrame.addView(self.previewFactory.createDialog(self.getContext(), self.maxValue), previewLayoutParams);

                new AlertDialog.Builder(self.getContext())
                    .setTitle(self.title.getText())
                    .setView(content)
                    .setNegativeButton(R.string.btn_cancel, null)
                    .setPositiveButton(R.string.btn_select, new FloatConfirmListener(self, picker))
                    .show();
            }
        });
    }

    public final CharSequence getSummary() {
        // Snaps the stored value to the step grid and caps it at the top position; with min 0,
        // step 0.5 and max 10, the value 3.2 gives progress 6 and prints "3" at zero decimals,
        // while 12 gives min(24, 20) = 20 and prints "10".
        int progress = Math.min(Math.round((getTypedValue(Float.class) - minValue) / step),
                Math.round((maxValue - minValue) / step));

        return String.format(format, Math.min((float) (minValue + (progress * step)), maxValue));
    }

    public final void setFormat(int decimals, String suffix) {
        if (suffix == null) suffix = "";
        // Percent signs are doubled so the suffix stays literal; decimals 1 with suffix "%" builds
        // "%.1f%%", which prints 2.5 as "2.5%".
        suffix = suffix.replace("%", "%%");
        format = String.format("%%.%df%s", decimals, suffix);
    }

    public final void setPreviewFactory(PreviewFactory previewFactory) {
        this.previewFactory = previewFactory;
    }


    /**
     * New bounds take effect at the next getSummary call and the next time the dialog opens.
     */
    public final void setRange(float min, float max, float stepSize) {
        minValue = min;
        maxValue = max;
        step = stepSize;
    }
}
