/*
 * Copies the attendee row's view references into its holder, looking up each view by resource id
 * through the given finder and casting it to the field's widget type. The name, email and avatar
 * lookups are required and carry a field description; the delete button lookup is optional.
 */
package com.selbeza.calendar.md.view;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.selbeza.calendar.R;

import boo.ViewInjection;

/**
 * Casts the target to the attendee row holder and fills its four view fields from the source view.
 */
public class AttendeesOverflowAdapter$AttendeeListItemViewHolder$$ViewInjector<T extends AttendeesOverflowAdapter.AttendeeListItemViewHolder> implements ViewInjection.Injector {
    @Override
    public final void inject(ViewInjection.Finder finder, Object target, Object source) {
        AttendeesOverflowAdapter.AttendeeListItemViewHolder holder = (AttendeesOverflowAdapter.AttendeeListItemViewHolder) target;
        View view;
        view = (View) finder.findRequiredView(source, R.id.name, "field 'nameTextView'");
        holder.nameTextView = (TextView) ViewInjection.Finder.castView(view);
        view = (View) finder.findRequiredView(source, R.id.email, "field 'emailTextView'");
        holder.emailTextView = (TextView) ViewInjection.Finder.castView(view);
        view = (View) finder.findRequiredView(source, R.id.avatar, "field 'avatarImageView'");
        holder.avatarImageView = (ImageView) ViewInjection.Finder.castView(view);
        // Unlike the three lookups above, this one uses the optional lookup and passes no field
        // description.
        view = (View) finder.findOptionalView(source, R.id.delete);
        holder.deleteButton = (ImageButton) ViewInjection.Finder.castView(view);
    }
}
