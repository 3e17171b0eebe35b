/*
 * Binds the views of an inflated CalendarAccountView row into the row's package-private fields,
 * and routes avatar clicks back to the row. inject casts the target and delegates to injectFields.
 * injectFields looks up each view in the source by resource id, casts it to the field's type and
 * assigns it. Only the avatar also gets a click listener.
 */
package com.selbeza.calendar.md.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import boo.ViewInjection;
import boo.DebouncedClickListener;

public class CalendarAccountView$$ViewInjector<T extends CalendarAccountView> implements ViewInjection.Injector {
    @Override
    public final void inject(ViewInjection.Finder finder, Object target, Object source) {
        injectFields(finder, (T) target, source);
    }

    private void injectFields(ViewInjection.Finder finder, final T t, Object obj) {
        View view = (View) finder.findRequiredView(obj, 2131296671, "field 'avatarView' and method 'avatarClicked'");
        t.avatarView = (ImageView) ViewInjection.Finder.castView(view);
        // Clicks pass through DebouncedClickListener, whose doClick calls avatarClicked on the
        // same row whose fields were bound here.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public final void doClick(View view2) {
                t.avatarClicked();
            }
        });
        t.typeIconView = (ImageView) ViewInjection.Finder.castView((View) finder.findRequiredView(obj, 2131296672, "field 'typeIconView'"));
        t.nameTextView = (TextView) ViewInjection.Finder.castView((View) finder.findRequiredView(obj, 2131296787, "field 'nameTextView'"));
        t.descriptionTextView = (TextView) ViewInjection.Finder.castView((View) finder.findRequiredView(obj, 2131296786, "field 'descriptionTextView'"));
    }
}
