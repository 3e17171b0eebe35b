/*
 * A FrameLayout that holds an hours dial and a minutes dial inside a ViewSwitcher. Building the
 * view reads two theme colours, inflates the layout and binds the dial fields through
 * ViewInjection, in that order. setPicker must be called before the user touches a dial: it links
 * the MdTimePicker, builds the rings and attaches listeners. Every selection is written back
 * through timePicker.setTime. When an hour choice is finished, showMinutesTask runs 250 ms later
 * to switch to the minutes dial and mark the minutes text as active.
 */
package com.selbeza.calendar.md.view.picker;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import com.selbeza.calendar.R;

import boo.DialView;
import boo.ThemeAttributes;
import boo.ViewInjection;

import java.time.temporal.ChronoField;

/**
 * Dials used for choosing the time
 */
public class TimePickerDials extends FrameLayout {
    /**
     * The four widget fields stay null until ViewInjection.inject runs inside initialize.
     */
    DialView<Integer> hoursDial;
    DialView<Integer> minutesDial;
    ViewSwitcher dialsViewFlipper;
    ImageView timePickerDialBackground;

    private Context context;
    public int accentColor;
    private float density;
    /**
     * Set by setPicker and read by every listener and by showMinutesTask, so any dial callback
     * before setPicker would dereference null.
     */
    MdTimePicker timePicker;

    // Switches from the hours dial to the minutes dial
    private Runnable showMinutesTask = new Runnable() {
        @Override
        public final void run() {
            final MdTimePicker timePicker = TimePickerDials.this.timePicker;
            timePicker.hoursTextView.setActivated(false);
            timePicker.minutesTextView.setActivated(true);
            timePicker.timeZoneTextView.setActivated(false);
            final TimePickerDials timePickerDials = TimePickerDials.this;
            // The guard skips the switch, and the call to updateDialsEnabled, when the minutes
            // dial is already showing.
            if (timePickerDials.dialsViewFlipper.getDisplayedChild() != 1) {
                timePickerDials.dialsViewFlipper.setDisplayedChild(1);
                timePickerDials.updateDialsEnabled();
            }
        }
    };

    public TimePickerDials(Context context) {
        super(context);
        initialize();
    }

    public TimePickerDials(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public TimePickerDials(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        context = getContext();
        final Resources resources = context.getResources();
        density = resources.getDisplayMetrics().density;

        // theme attributes: accent colour and dial background colour
        final ThemeAttributes.Values theme =
                ThemeAttributes.obtain(context, new int[]{
                        R.attr.colorAccent,
                        R.attr.colorSurface
                });

        this.accentColor = theme.getColor(0, 0);
        int colorSurface = theme.getColor(1, 0);
        theme.recycle();

        // Inflating with this as the root attaches the layout's views, and inject must follow so
        // that findRequiredView can find them.
        inflate(context, 2131493189, this);
        ViewInjection.inject(this);

        timePickerDialBackground.setColorFilter(colorSurface);
    }

    public void setPicker(MdTimePicker picker) {
        this.timePicker = picker;
        final TimePickerDials$4 ampmHour = new TimePickerDials$4(this);
        final TimePickerDials$5 minute = new TimePickerDials$5(this);
        // the top position shows 12 (or 0) instead of the first value of the range
        final Integer[] argbHours = DialView.range(0, 12);
        argbHours[0] = 12;
        Integer[] argbHours24 = DialView.range(12, 24);
        argbHours24[0] = 0;
        // In 24-hour mode the 0.8 ring holds 0 and 13–23 and uses the hour label formatter, while
        // a plain 0.55 ring holds 12 and 1–11. The outer ring is built directly so that the
        // formatter can be passed in.
        if (timePicker.use24Hour) {
            this.hoursDial.setParentPicker(this);
            DialView<Integer> ampmHour2 = this.hoursDial;
            ampmHour2.rings.add(ampmHour2.new Ring(argbHours24, 0.8f, 12.0f, ampmHour, (byte) 0));
            this.hoursDial.addRing(argbHours, 0.55f);
            this.hoursDial.setSelectionChangeListener(hours24Listener);
        } else {
            this.hoursDial.setParentPicker(this);
            this.hoursDial.addRing(argbHours, 0.8f);
            this.hoursDial.setSelectionChangeListener(hours12Listener);
        }
        Integer[] minutes = DialView.range(0, 60);
        this.minutesDial.setParentPicker(this);
        DialView<Integer> minutesDial = this.minutesDial;
        // The minute ring also carries a formatter, so it is built directly and not through
        // addRing.
        minutesDial.rings.add(minutesDial.new Ring(minutes, 0.8f, 14.0f, minute, (byte) 0));
        this.minutesDial.setSelectionChangeListener(minutesListener);
        // Calling setPicker again resets the view to the hours dial and refreshes which dial is
        // enabled.
        if (this.dialsViewFlipper.getDisplayedChild() != 0) {
            this.dialsViewFlipper.setDisplayedChild(0);
            updateDialsEnabled();
        }
    }

    private DialView.SelectionChangeListener<Integer> hours12Listener = new DialView.SelectionChangeListener() {
        @Override public final void onSelectionChanged(Object obj) {
            // In java.time, CLOCK_HOUR_OF_AMPM runs from 1 to 12. Picking the top value 12
            // therefore keeps the current AM/PM half and sets 12 o'clock within it.
            timePicker.setTime(timePicker.time.with(ChronoField.CLOCK_HOUR_OF_AMPM, ((Integer) obj).intValue()), timePicker.zone);
        }
        @Override public final void onSelectionFinished() {
            // The switch is posted on the picker view with a 250 ms delay, not run at once.
            timePicker.postDelayed(showMinutesTask, 250L);
        }
    };

    private DialView.SelectionChangeListener<Integer> hours24Listener = new DialView.SelectionChangeListener() {
        @Override
        public final void onSelectionChanged(Object obj) {
            // withHour takes 0–23, which covers both rings of the 24-hour dial.
            timePicker.setTime(timePicker.time.withHour(((Integer) obj).intValue()), timePicker.zone);
        }
        @Override
        public final void onSelectionFinished() {
            timePicker.postDelayed(showMinutesTask, 250L);
        }
    };

    private DialView.SelectionChangeListener<Integer> minutesListener = new DialView.SelectionChangeListener() {
        @Override
        public final void onSelectionChanged(Object obj) {
            timePicker.setTime(timePicker.time.withMinute(((Integer) obj).intValue()), timePicker.zone);
        }
        // The minute dial is the last step, so finishing a selection here changes nothing.
        @Override
        public final void onSelectionFinished() {
        }
    };

    // Only the dial currently shown accepts input
    final void updateDialsEnabled() {
        // A child is enabled only when its index equals displayedChild. For example, if child 1 is
        // shown, child 0 is disabled and child 1 is enabled.
        int displayedChild = dialsViewFlipper.getDisplayedChild();
        for (int i = 0, length = dialsViewFlipper.getChildCount(); i < length; i++) {
            dialsViewFlipper.getChildAt(i).setEnabled(i == displayedChild);
        }
    }
}
