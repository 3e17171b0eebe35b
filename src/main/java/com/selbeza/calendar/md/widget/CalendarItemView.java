/*
 * Shows a single calendar as a name with an optional description and an optional icon. initialize
 * inflates the layout only when the view has no children yet, injects the fields, and fills in
 * sample values in the layout editor. setCalendar decides what to show from whether the calendar
 * is primary, a group or neither. It uses setters that hide the parts left empty.
 */
package com.selbeza.calendar.md.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import boo.CalendarInfo;
import boo.ViewInjection;
import boo.UIUtils;

public class CalendarItemView extends FrameLayout {

    TextView nameTextView;
    TextView descriptionTextView;
    ImageView iconView;

    public CalendarItemView(Context context) {
        super(context);
        initialize();
    }

    public CalendarItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initialize();
    }

    private void initialize(){
        // Skipping the inflate when children already exist keeps a second copy of the layout from
        // being added.
        if(getChildCount() == 0) {
            inflate(getContext(), 2131492930, this);
        }
        ViewInjection.inject(this);

        if(isInEditMode()){
            setName("Sample calendar");
            setDescription("calendar@example.com");
            setIcon(2131231085, "Group calendar");
        }
    }

    public final void setCalendar(CalendarInfo calendar){
        setName(calendar.getDisplayName());

        if(calendar.isPrimary()){
            setDescription(null);
            // null cannot be an int, so this call resolves to the Drawable overload and hides the
            // icon.
            setIcon(null, null);
        } else if(calendar.isGroup()){
            setDescription(null);
            setIcon(2131231085, "Group calendar");
        } else {
            // Only calendars that are neither primary nor a group show their owner account as the
            // description.
            setDescription(calendar.ownerAccount);
            setIcon(null, null);
        }
    }

    public void setName(CharSequence name) {
        nameTextView.setText(name);
    }

    public void setDescription(CharSequence description){
        descriptionTextView.setText(description);
        UIUtils.setVisibleOrGone(descriptionTextView, description != null);
    }

    public void setIcon(int resId, CharSequence contentDescription){
        iconView.setImageResource(resId);
        iconView.setContentDescription(contentDescription);
        // A resource id of 0 hides the icon.
        UIUtils.setVisibleOrGone(iconView, resId != 0);
    }

    public void setIcon(Drawable drawable, CharSequence contentDescription){
        iconView.setImageDrawable(drawable);
        iconView.setContentDescription(contentDescription);
        UIUtils.setVisibleOrGone(iconView, drawable != null);
    }
}
