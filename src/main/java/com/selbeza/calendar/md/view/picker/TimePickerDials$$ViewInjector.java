/*
 * Binds the four view fields of a TimePickerDials target to views found in the given source by
 * resource id. Each lookup goes through findRequiredView, whose description string names the field
 * being filled, and the result is cast to the field's widget type.
 */
package com.selbeza.calendar.md.view.picker;

import android.view.View;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import boo.DialView;
import boo.ViewInjection;

public class TimePickerDials$$ViewInjector<T extends TimePickerDials> implements ViewInjection.Injector {
    @Override
    public final void inject(ViewInjection.Finder finder, Object target, Object source) {
        // The generic bound on T is not used here; the target is cast straight to TimePickerDials,
        // so any other object type fails with a ClassCastException.
        TimePickerDials t = (TimePickerDials) target;
        t.hoursDial = (DialView) ViewInjection.Finder.castView((View) finder.findRequiredView(source, 2131297526, "field 'hoursDial'"));
        t.minutesDial = (DialView) ViewInjection.Finder.castView((View) finder.findRequiredView(source, 2131297527, "field 'minutesDial'"));
        t.dialsViewFlipper = (ViewSwitcher) ViewInjection.Finder.castView((View) finder.findRequiredView(source, 2131297529, "field 'dialsViewFlipper'"));
        t.timePickerDialBackground = (ImageView) ViewInjection.Finder.castView((View) finder.findRequiredView(source, 2131297525, "field 'timePickerDialBackground'"));
    }
}
