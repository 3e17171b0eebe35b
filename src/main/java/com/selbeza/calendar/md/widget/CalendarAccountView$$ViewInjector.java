package com.selbeza.calendar.md.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import boo.Views;
import boo.DebouncedClickListener;

/**
 * Binds the CalendarAccountView fields to children of the inflated layout. Every lookup is
 * required, so a missing id fails at injection rather than on first use.
 */
public class CalendarAccountView$$ViewInjector<T extends CalendarAccountView> implements Views.Injector {
    @Override
    public final void injectViews(Views.Finder finder, Object target, Object source) {
        injectFields(finder, (T) target, source);
    }

    private void injectFields(Views.Finder finder, final T t, Object obj) {
        View view = (View) finder.findRequiredView(obj, 2131296671, "field 'avatarView' and method 'avatarClicked'");
        t.avatarView = (ImageView) Views.Finder.castView(view);
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public final void doClick(View view2) {
                // t is the final target captured here, so the tap reaches the view that owns this
                // avatar.
                t.avatarClicked();
            }
        });
        t.typeIconView = (ImageView) Views.Finder.castView((View) finder.findRequiredView(obj, 2131296672, "field 'typeIconView'"));
        t.nameTextView = (TextView) Views.Finder.castView((View) finder.findRequiredView(obj, 2131296787, "field 'nameTextView'"));
        t.descriptionTextView = (TextView) Views.Finder.castView((View) finder.findRequiredView(obj, 2131296786, "field 'descriptionTextView'"));
    }
}
