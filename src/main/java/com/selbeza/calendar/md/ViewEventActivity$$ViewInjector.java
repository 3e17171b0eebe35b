/*
 * Binds the views of a ViewEventActivity to its fields and connects the reply, reply-all and map
 * buttons to the activity's handlers. inject casts the target, looks up each view by id through
 * the Finder, assigns the fields, and attaches DebouncedClickListener instances whose doClick
 * calls back into the activity.
 */
package com.selbeza.calendar.md;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import boo.DebouncedClickListener;
import boo.ViewInjection;

import com.selbeza.calendar.R;

public class ViewEventActivity$$ViewInjector<T extends ViewEventActivity>
        implements ViewInjection.Injector {
    @Override
    public final void inject(ViewInjection.Finder finder, Object target, Object source) {
        // The local is final so that the anonymous click listeners below can capture it and call
        // the activity's handlers later.
        final ViewEventActivity activity = (ViewEventActivity) target;
        // findRequiredView searches the given source by id and receives a label naming the field
        // or method, which identifies the view if it is absent; the result is cast to the field's
        // type.
        activity.oversizedTitleCard = (View) finder.findRequiredView(source, R.id.activity_view_event_title_oversized_card, "field 'oversizedTitleCard'");
        activity.oversizedTitleTextView = (TextView) ViewInjection.Finder.castView((View) finder.findRequiredView(source, R.id.activity_view_event_title_oversized_text, "field 'oversizedTitleTextView'"));
        activity.locationMapClickFrame = (View) finder.findRequiredView(source, R.id.activity_view_event_map_fullscreen_frame, "field 'locationMapClickFrame'");
        activity.locationMapFrame = (FrameLayout) ViewInjection.Finder.castView((View) finder.findRequiredView(source, R.id.activity_view_event_map_frame, "field 'locationMapFrame'"));
        // One lookup serves both the field and its click handler, so the view is kept in a local
        // for both uses.
        View view = (View) finder.findRequiredView(source, R.id.activity_view_event_main_reply, "field 'replyButton' and method 'onReplyButtonClicked'");
        activity.replyButton = (ImageButton) ViewInjection.Finder.castView(view);
        // DebouncedClickListener receives the click, and its doClick override forwards it to
        // onReplyButtonClicked.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public final void doClick(View p0) {
                activity.onReplyButtonClicked();
            }
        });
        View view2 = (View) finder.findRequiredView(source, R.id.activity_view_event_main_replyall, "field 'replyAllButton' and method 'onReplyAllButtonClicked'");
        activity.replyAllButton = (ImageButton) ViewInjection.Finder.castView(view2);
        view2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public final void doClick(View p0) {
                activity.onReplyAllButtonClicked();
            }
        });
        ((View) finder.findRequiredView(source, R.id.activity_view_event_google_maps, "method 'onLocationClicked'")).setOnClickListener(new DebouncedClickListener() {
            @Override
            public final void doClick(View p0) {
                activity.onLocationClicked();
            }
        });
    }
}
