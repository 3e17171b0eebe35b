/*
 * A checkable calendar row that pairs a CalendarItemView with a check box image tinted in the
 * calendar's color. The checked flag lives in this class rather than in a child, and reaches
 * drawables through the view's drawable state. setChecked therefore only stores the flag and asks
 * for the state to be rebuilt. bindCalendar pushes name, color, checked state and availability
 * icon from one CalendarInfo.
 */
package com.selbeza.calendar.md.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import boo.CalendarInfo;
import boo.ViewInjection;
import boo.ColorUtils;
import boo.UIUtils;

public class CalendarSwitch extends FrameLayout implements Checkable {

    CalendarItemView calendarItemView;
    ImageView checkBox;

    public CalendarSwitch(Context context) {
        super(context);
        // Views built in code inflate here; views from XML do so in onFinishInflate, because the
        // attribute constructors add nothing.
        if(getChildCount() == 0) {
            inflate(getContext(), 2131492940, this);
        }
        ViewInjection.inject(this);
    }

    public CalendarSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private boolean checked = false;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if(getChildCount() == 0) {
            inflate(getContext(), 2131492940, this);
        }
        ViewInjection.inject(this);
    }

    public final void bindCalendar(CalendarInfo calendar) {
        calendarItemView.setCalendar(calendar);
        setColor(calendar.getColor());
        setChecked(calendar.isSelected());
        // An available calendar gets one check box drawable and an unavailable calendar the other.
        setCheckBoxDrawable(calendar.isAvailable()? 2131230956 : 2131231246);
    }

    public void setCheckBoxDrawable(int resId){
        setCheckBoxDrawable(getResources().getDrawable(resId));
    }

    public void setCheckBoxDrawable(Drawable drawable){
        checkBox.setImageDrawable(drawable);
    }

    public void setColor(int color){
        checkBox.setColorFilter(ColorUtils.getColorFilter(color));
    }

    @Override
    public boolean isChecked () {
        return checked;
    }

    @Override
    public void setChecked (boolean checked) {
        this.checked = checked;
        // Rebuilding the drawable state runs onCreateDrawableState again, which then adds or
        // leaves out the checked state.
        refreshDrawableState();
    }

    @Override
    public void toggle () {
        setChecked(!isChecked());
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // one extra slot for the checked state
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(drawableState, UIUtils.checkedStateSet);
        }
        return drawableState;
    }
}
