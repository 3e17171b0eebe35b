/*
 * Copies the closed-spinner row's three views into a SelectedItemViewHolder. Each is a required
 * lookup by resource id that passes a field description and is cast to the field's widget type
 * through Finder.castView.
 */
package com.selbeza.calendar.md.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selbeza.calendar.R;

import boo.ViewInjection;

/**
 * Fills the calendar name, owner account and avatar views that getView writes for the selected
 * calendar.
 */
public class CalendarSelectionSpinnerAdapter$SelectedItemViewHolder$$ViewInjector<T extends CalendarSelectionSpinnerAdapter.SelectedItemViewHolder> implements ViewInjection.Injector {
    @Override
    public final void inject(ViewInjection.Finder finder, Object target, Object source) {
        CalendarSelectionSpinnerAdapter.SelectedItemViewHolder holder = (CalendarSelectionSpinnerAdapter.SelectedItemViewHolder) target;
        View view;
        view = (View) finder.findRequiredView(source, R.id.calendar_name, "field 'calendarNameTextView'");
        holder.calendarNameTextView = (TextView) ViewInjection.Finder.castView(view);
        view = (View) finder.findRequiredView(source, R.id.owner_account, "field 'ownerAccountTextView'");
        holder.ownerAccountTextView = (TextView) ViewInjection.Finder.castView(view);
        view = (View) finder.findRequiredView(source, R.id.calendar_avatar, "field 'avatarImageView'");
        holder.avatarImageView = (ImageView) ViewInjection.Finder.castView(view);
    }
}
