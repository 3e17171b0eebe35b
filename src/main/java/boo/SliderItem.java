package boo;

import android.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

/**
 * A row for a float setting, picked on a slider from minValue to maxValue in steps of stepValue.
 * With a format, the dialog shows what the value looks like.
 */
public class SliderItem extends PreferenceItems.Item implements View.OnClickListener {
    public float minValue;
    public float maxValue;
    public float stepValue = 1;
    public WidgetConfigState.ValueFormat format;
    private int decimals;
    private String unit = "";

    public SliderItem(LayoutInflater inflater, ViewGroup parent) {
        super(inflater, parent);
        view.setOnClickListener(this);
    }

    /** The value is shown with this many decimals, followed by the unit. */
    public final void setUnit(int decimals, String unit) {
        this.decimals = decimals;
        this.unit = unit == null ? "" : " " + unit;
    }

    protected float min() {
        return minValue;
    }

    protected float max() {
        return maxValue;
    }

    protected float step() {
        return stepValue;
    }

    protected float current() {
        return ((Number) getValue()).floatValue();
    }

    protected void store(float value) {
        setValue(value);
    }

    protected String label(float value) {
        return String.format(Locale.getDefault(), "%." + decimals + "f", value) + unit;
    }

    @Override
    public CharSequence getSummaryText() {
        return hasValue() ? label(current()) : summary;
    }

    /** The value at a position of the slider; positions count steps from the minimum. */
    private float valueAt(int position) {
        return Math.min(max(), min() + position * step());
    }

    @Override
    public void onClick(View v) {
        LinearLayout content = new LinearLayout(view.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        final FrameLayout preview = new FrameLayout(view.getContext());
        final TextView valueView = new TextView(view.getContext());
        valueView.setGravity(Gravity.CENTER);
        SeekBar slider = new SeekBar(view.getContext());
        content.addView(preview);
        content.addView(valueView);
        content.addView(slider);

        slider.setMax(Math.round((max() - min()) / step()));
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                float value = valueAt(progress);
                valueView.setText(label(value));
                if (format != null) {
                    preview.removeAllViews();
                    preview.addView(format.createPreview(view.getContext(), value), new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // A stored value off the step grid goes to the nearest position.
        int position = Math.round((current() - min()) / step());
        slider.setProgress(position);
        if (position == 0) {
            // setProgress(0) on a new slider reports no change, so the labels are filled here.
            slider.setProgress(1);
            slider.setProgress(0);
        }

        new AlertDialog.Builder(view.getContext())
                .setTitle(titleView.getText())
                .setView(content)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> store(valueAt(slider.getProgress())))
                .show();
    }
}
