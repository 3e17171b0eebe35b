/*
 * Copies the dropdown row's view references into an ItemViewHolder, using one required lookup per
 * field. Each lookup finds the view by resource id and passes a description of the field it fills.
 * Every view except the root is cast through Finder.castView to the field's widget type: image
 * views, text views and the ViewSwitcher that alternates between the calendar dot and the account
 * icon. The root is stored as a plain View.
 */
package com.selbeza.calendar.md.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.selbeza.calendar.R;

import boo.ViewInjection;

/**
 * Fills all eight view fields that the dropdown adapter later reads for both account headers and
 * calendar rows.
 */
public class CalendarSelectionSpinnerAdapter$ItemViewHolder$$ViewInjector<T extends CalendarSelectionSpinnerAdapter.ItemViewHolder> implements ViewInjection.Injector {
    @Override
    public final void inject(ViewInjection.Finder finder, Object target, Object source) {
        CalendarSelectionSpinnerAdapter.ItemViewHolder holder = (CalendarSelectionSpinnerAdapter.ItemViewHolder) target;
        View view;
        // The root is stored without castView because the field is a plain View; getDropDownView
        // sets its background.
        view = (View) finder.findRequiredView(source, R.id.root, "field 'root'");
        holder.root = (View) view;
        view = (View) finder.findRequiredView(source, R.id.dot, "field 'dotImageView'");
        holder.dotImageView = (ImageView) ViewInjection.Finder.castView(view);
        view = (View) finder.findRequiredView(source, R.id.calendar_name, "field 'calendarNameTextView'");
        holder.calendarNameTextView = (TextView) ViewInjection.Finder.castView(view);
        view = (View) finder.findRequiredView(source, R.id.owner_account, "field 'ownerAccountTextView'");
        holder.ownerAccountTextView = (TextView) ViewInjection.Finder.castView(view);
        view = (View) finder.findRequiredView(source, R.id.calendar_avatar, "field 'avatarImageView'");
        holder.avatarImageView = (ImageView) ViewInjection.Finder.castView(view);
        view = (View) finder.findRequiredView(source, R.id.account, "field 'accountTypeImageView'");
        holder.accountTypeImageView = (ImageView) ViewInjection.Finder.castView(view);
        view = (View) finder.findRequiredView(source, R.id.account_name, "field 'accountNameTextView'");
        holder.accountNameTextView = (TextView) ViewInjection.Finder.castView(view);
        // This switcher is the view whose displayed child getDropDownView changes between the
        // calendar dot and the account icon.
        view = (View) finder.findRequiredView(source, R.id.calendar_or_dot, "field 'calendarOrDot'");
        holder.calendarOrDot = (ViewSwitcher) ViewInjection.Finder.castView(view);
    }
}
