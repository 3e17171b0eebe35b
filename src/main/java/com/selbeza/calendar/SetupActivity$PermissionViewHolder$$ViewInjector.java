/*
 * Binds a PermissionViewHolder to the permissions page. For each of the calendar, contacts,
 * location and notifications rows it stores the request button and its checkmark view. The
 * notifications row also stores its title, subtitle and optional marker so they can be hidden
 * together. Each button gets a listener that calls the holder's matching request method, and the
 * open-settings view gets one that calls openAppSettingsClicked. Every lookup goes through
 * findRequiredView with a description naming the field or method it serves.
 */
package com.selbeza.calendar;

import android.view.View;
import android.widget.Button;

import boo.ViewInjection;

public class SetupActivity$PermissionViewHolder$$ViewInjector<T extends SetupActivity.PermissionViewHolder> implements ViewInjection.Injector
{
    @Override
    public final void inject(final ViewInjection.Finder finder, final Object target, final Object o) {
        SetupActivity.PermissionViewHolder holder = (SetupActivity.PermissionViewHolder) target;
        View calendarView = (View)finder.findRequiredView(o, R.id.setupCalendarPermissionButton, "field 'calendarButton' and method 'requestCalendarPermission'");
        holder.calendarButton = (Button)ViewInjection.Finder.castView(calendarView);
        // The listener class numbers do not follow row order: $1 is calendar, $4 contacts, $5
        // location, $2 notifications and $3 open settings. Match each listener by the method it
        // calls.
        calendarView.setOnClickListener(new SetupActivity$PermissionViewHolder$$ViewInjector$1(this, holder));
        holder.calendarCheck = (View)finder.findRequiredView(o, R.id.setupCalendarPermissionCheckmark, "field 'calendarCheck'");
        View contactsView = (View)finder.findRequiredView(o, R.id.setupContactsPermissionButton, "field 'contactsButton' and method 'requestContactsPermission'");
        holder.contactsButton = (Button)ViewInjection.Finder.castView(contactsView);
        contactsView.setOnClickListener(new SetupActivity$PermissionViewHolder$$ViewInjector$4(this, holder));
        holder.contactsCheck = (View)finder.findRequiredView(o, R.id.setupContactsPermissionCheckmark, "field 'contactsCheck'");
        View locationView = (View)finder.findRequiredView(o, R.id.setupLocationPermissionButton, "field 'locationButton' and method 'requestLocationPermission'");
        holder.locationButton = (Button)ViewInjection.Finder.castView(locationView);
        locationView.setOnClickListener(new SetupActivity$PermissionViewHolder$$ViewInjector$5(this, holder));
        holder.locationCheck = (View)finder.findRequiredView(o, R.id.setupLocationPermissionCheckmark, "field 'locationCheck'");
        // Title, subtitle and optional marker are kept as plain views because
        // refreshPermissionStates hides them, together with the button and checkmark, below API
        // 33.
        holder.notificationsPermissionTitle = (View)finder.findRequiredView(o, R.id.setupNotificationsPermissionTitle, "field 'notificationsPermissionTitle'");
        holder.notificationsPermissionSubtitle = (View)finder.findRequiredView(o, R.id.setupNotificationsPermissionSubtitle, "field 'notificationsPermissionSubtitle'");
        holder.notificationsPermissionOptionalMarker = (View)finder.findRequiredView(o, R.id.setupNotificationsPermissionOptionalMarker, "field 'notificationsPermissionOptionalMarker'");
        View notificationsView = (View)finder.findRequiredView(o, R.id.setupNotificationsPermissionButton, "field 'notificationsButton' and method 'requestNotificationsPermission'");
        holder.notificationsButton = (Button)ViewInjection.Finder.castView(notificationsView);
        notificationsView.setOnClickListener(new SetupActivity$PermissionViewHolder$$ViewInjector$2(this, holder));
        // After this checkmark, the open-settings view is looked up only to attach a listener. No
        // field keeps it.
        holder.notificationsCheck = (View)finder.findRequiredView(o, R.id.setupNotificationsPermissionCheckmark, "field 'notificationsCheck'");
        ((View)finder.findRequiredView(o, R.id.setupPermissionsOpenSettings, "method 'openAppSettingsClicked'")).setOnClickListener(new SetupActivity$PermissionViewHolder$$ViewInjector$3(this, holder));
    }
}
