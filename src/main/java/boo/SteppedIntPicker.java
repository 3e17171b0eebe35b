/*
 * Integer preference whose click opens a seek bar dialog over minValue to maxValue in steps of
 * step. The bar counts whole steps; IntProgressListener maps each position back to a value for the
 * label and optional preview, and IntConfirmListener stores it on select. The suffix set by
 * setSuffix is shared by the summary and the dialog label.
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
public final class SteppedIntPicker extends PreferenceView {
    String format;
    /**
     * The defaults give the range 8 to 28 in steps of 1 until setRange changes them.
     */
    public int maxValue = 28;
    public int minValue = 8;
    public int step = 1;
    public PreviewFactory previewFactory;

    public interface PreviewFactory {
        public View createDialog(Context context, int current);
    }


    public SteppedIntPicker(LayoutInflater layoutInflater, ViewGroup parent) {
        // The public constructor uses "pt" as the suffix.
        this(layoutInflater, parent, "pt");
    }

    private SteppedIntPicker(LayoutInflater layoutInflater, ViewGroup parent, String valueFormat) {
        super(layoutInflater, parent);
        this.setSuffix(valueFormat);
        final SteppedIntPicker self = this;
        this.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int current = getTypedValue(Integer.class);
                View content = LayoutInflater.from(self.getContext()).inflate(R.layout.dialog_intpicker, null);
                SeekBar picker = (SeekBar) content.findViewById(R.id.value_picker);

                TextView pickerValue = (TextView) content.findViewById(R.id.value);
                FrameLayout.LayoutParams previewLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
                FrameLayout previewMount = (FrameLayout) content.findViewById(R.id.preview);
                FrameLayout previewFrame = (FrameLayout) content.findViewById(R.id.preview_frame);
                FrameLayout previewWrapper = (FrameLayout) content.findViewById(R.id.preview_wrapper);

                picker.setOnSeekBarChangeListener(new IntProgressListener(self, pickerValue, previewMount, previewLayoutParams));
                // The float casts make the division round rather than truncate: with min 8, max 28
                // and step 3, 20 / 3 = 6.67 rounds to 7 positions, and the last one maps to 8 + 21
                // = 29, which the listeners cap at 28.
                picker.setMax(Math.round(((float) (self.maxValue - self.minValue)) / ((float) self.step)));
                // With a current value of 13 and the same range, 5 / 3 = 1.67 rounds to position
                // 2, which shows 14.
                picker.setProgress(Math.round(((float) (current - self.minValue)) / ((float) self.step)));
                // Without a factory the preview area is hidden, and IntProgressListener likewise
                // adds no preview.
                if (self.previewFactory == null)
                    previewWrapper.setVisibility(View.GONE);
                else
                    // the frame holds a preview at the largest value so the dialog keeps its size
                    previewFrame.addView(self.previewFactory.createDialog(self.getContext(), self.maxValue), previewLayoutParams);

                new AlertDialog.Builder(self.getContext())
                    .setTitle(self.title.getText())
                    .setView(content)
                    .setNegativeButton(R.string.btn_cancel, null)
                    .setPositiveButton(R.string.btn_select, new IntConfirmListener(self, picker))
                    .show();
            }
        });
    }

    public final CharSequence getSummary() {
        // The stored value is snapped to the step grid and capped at the last position, as the
        // dialog does; with min 8 and step 3 the value 13 prints as "14pt".
        int progress = Math.min(Math.round(((float) (getTypedValue(Integer.class)) - minValue) / step),
                Math.round(((float) (maxValue - minValue)) / step));

        return String.format(format, Math.min(minValue + progress * step, maxValue));
    }

    public final void setSuffix(String suffix) {
        if (suffix == null) suffix = "";
        suffix = suffix.replace("%", "%%");
        // Builds "%d" plus the escaped suffix, so "pt" gives "%dpt" and 12 prints as "12pt".
        format = String.format("%%d%s", suffix);
    }

    public final void setPreviewFactory(PreviewFactory previewFactory) {
        this.previewFactory = previewFactory;
    }


    public final void setRange(int min, int max, int stepSize) {
        minValue = min;
        maxValue = max;
        step = stepSize;
    }
}
