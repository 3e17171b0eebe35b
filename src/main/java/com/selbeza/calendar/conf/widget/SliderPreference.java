/*
 * Shows a preference's value on a seek bar inside an alert dialog and stores the chosen value when
 * OK is pressed. A subclass supplies a SliderAdapter that converts between seek-bar positions,
 * values and display text, plus the maximum value, and optionally a ViewFactory that draws a
 * preview for a value. onPrepareDialogBuilder inflates the layout and builds a PreviewSlider. That
 * slider binds its views, sizes the seek bar from the maximum, and keeps the value label and
 * preview matched to the seek bar as it moves.
 */
package com.selbeza.calendar.conf.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import boo.ViewInjection;

public abstract class SliderPreference<T> extends AlertDialogPreference<T> {

    public SliderPreference(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public SliderPreference(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected final CharSequence getValueText() {
        // The summary uses the same adapter formatting as the labels inside the dialog.
        return getValueConverter().format(getValue());
    }

    protected abstract SliderAdapter<T> getValueConverter();
    /**
     * Returning null hides the preview frames, and no preview views are created.
     */
    protected SliderPreference.ViewFactory<T, ?> getViewBinder() {
        return null;
    }

    protected abstract T getMaxValue();

    @Override
    protected final void onPrepareDialogBuilder(AlertDialog.Builder builder) {
        View view = View.inflate(getContext(), 2131493180, null);
        // Built fresh for every dialog, starting from the value held when the dialog opens.
        final PreviewSlider<T,?> slider = new PreviewSlider<>(view, getValue(), getMaxValue(), getValueConverter(), getViewBinder());

        builder.setTitle(getTitle())
                .setView(view)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

                    @Override public final void onClick(final DialogInterface dialog, final int which) {
                        SliderPreference<T> self = SliderPreference.this;
                        PreviewSlider<T,?> current = slider;
                        // Stores the value under the seek bar's position at the moment OK is
                        // pressed, if the change listener takes it. Cancel stores nothing.
                        T value = current.adapter.valueAt(current.seekBar.getProgress());
                        if (self.callChangeListener(value))
                            self.setValue(value);
                    }
                });
    }

    public interface ViewFactory<T, V extends View> {
        V createView(T value, V current);
    }

    public interface SliderAdapter<T> {
        T valueAt(int progress);
        int indexOf(T value);
        String format(T value);
    }

    public final static class PreviewSlider<T, V extends View> {

        /**
         * Package-private so the OK handler can turn the final seek-bar position back into a
         * value.
         */
        final SliderAdapter<T> adapter;

        FrameLayout valueViewsFrame;
        FrameLayout maxValueViewFrame;
        FrameLayout valueViewFrame;
        TextView maxValueTextView;
        TextView valueTextView;
        SeekBar seekBar;

        private final ViewFactory<T, V> viewFactory;
        private V valueView;
        private V maxView;

        private PreviewSlider(View view, T currentValue, T maxValue, SliderAdapter<T> adapter, final ViewFactory<T, V> viewFactory) {
            ViewInjection.inject(this, view);

            this.adapter = adapter;
            this.viewFactory = viewFactory;

            valueViewsFrame.setVisibility(viewFactory != null ? View.VISIBLE : View.GONE);
            // The listener is attached before setProgress, so that call can run onProgressChanged
            // to fill the value label and preview.
            seekBar.setOnSeekBarChangeListener(changeListener);
            seekBar.setMax(adapter.indexOf(maxValue));
            // The label shows the value at the top seek-bar position, not getMaxValue itself. The
            // two differ when the steps do not land exactly on the maximum.
            T maxProgressValue = adapter.valueAt(seekBar.getMax());
            maxValueTextView.setText(adapter.format(maxProgressValue));
            // The previous view is passed back so the factory can reuse it. The frame is emptied
            // and refilled only when its single child is not the returned view.
            maxView = viewFactory == null ? null : viewFactory.createView(maxProgressValue, maxView);
            if (maxValueViewFrame.getChildCount() != 1 || maxValueViewFrame.getChildAt(0) != maxView) {
                maxValueViewFrame.removeAllViews();
                if (maxView != null) {
                    maxValueViewFrame.addView(maxView);
                }
            }
            seekBar.setProgress(adapter.indexOf(currentValue));
        }

        private final SeekBar.OnSeekBarChangeListener changeListener = new SeekBar.OnSeekBarChangeListener() {

            @Override public final void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
                T value = adapter.valueAt(progress);
                valueTextView.setText(adapter.format(value));
                // Same reuse rule as the maximum preview, applied on every progress change.
                View view = viewFactory == null? null : viewFactory.createView(value, valueView);
                valueView = (V)view;
                if (valueViewFrame.getChildCount() != 1 || valueViewFrame.getChildAt(0) != valueView) {
                    valueViewFrame.removeAllViews();
                    if (valueView != null) {
                        valueViewFrame.addView(valueView);
                    }
                }
            }

            @Override public final void onStartTrackingTouch(final SeekBar seekBar) {

            }

            @Override public final void onStopTrackingTouch(final SeekBar seekBar) {

            }
        };

    }
}
