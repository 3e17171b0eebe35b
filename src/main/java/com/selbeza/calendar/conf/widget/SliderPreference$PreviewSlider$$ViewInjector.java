/*
 * Fills the six view fields of a PreviewSlider by looking each one up by resource ID in source and
 * casting it to the field's widget type.
 */
package com.selbeza.calendar.conf.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import boo.ViewInjection;

public class SliderPreference$PreviewSlider$$ViewInjector<T extends SliderPreference.PreviewSlider>
        implements ViewInjection.Injector {

    @Override
    public final void inject(ViewInjection.Finder finder, Object target, Object source) {
        // PreviewSlider's constructor reads these fields right after its ViewInjection.inject
        // call, so every one of them has to be assigned here first.
        SliderPreference.PreviewSlider previewSlider = (SliderPreference.PreviewSlider) target;
        previewSlider.valueViewsFrame = (FrameLayout) ViewInjection.Finder.castView((View) finder.findRequiredView(source, 2131297581, "field 'valueViewsFrame'"));
        previewSlider.maxValueViewFrame = (FrameLayout) ViewInjection.Finder.castView((View) finder.findRequiredView(source, 2131297157, "field 'maxValueViewFrame'"));
        previewSlider.valueViewFrame = (FrameLayout) ViewInjection.Finder.castView((View) finder.findRequiredView(source, 2131297580, "field 'valueViewFrame'"));
        previewSlider.maxValueTextView = (TextView) ViewInjection.Finder.castView((View) finder.findRequiredView(source, 2131297156, "field 'maxValueTextView'"));
        previewSlider.valueTextView = (TextView) ViewInjection.Finder.castView((View) finder.findRequiredView(source, 2131297443, "field 'valueTextView'"));
        // seekBar is the view whose listener, range and starting progress the constructor sets
        // next.
        previewSlider.seekBar = (SeekBar) ViewInjection.Finder.castView((View) finder.findRequiredView(source, 2131297447, "field 'seekBar'"));
    }
}
