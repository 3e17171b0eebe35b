/*
 * Builds the RemoteViews of a widget's header from WidgetSettings: header background, divider
 * tint, a styled title and a row of icon buttons. The currentTime flag decides the rest. When
 * false, the title opens the calendar activity at today and the previous and next buttons are
 * hidden. When true, the title gets ClickIntents.navigatePendingIntent with "current" and those
 * buttons appear. Each WidgetHeaderButton binds its own icon, tint and PendingIntent from the
 * header settings.
 */
package com.selbeza.calendar.widget.v11.helper;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RemoteViews;

import boo.CalendarSettings;
import boo.ClickIntents;
import boo.Day;
import boo.RemoteViewHelper;

import com.selbeza.calendar.R;
import com.selbeza.calendar.gui.navigation.CalendarNavigationAdapter;
import com.selbeza.calendar.widget.autoconf.WidgetSettings;
import com.selbeza.calendar.widget.autoconf.WidgetSettings.WidgetHeaderSettings;

/**
 * Helps building the views for the header
 */
public final class WidgetHeaderHelper {

    private final WidgetSettings settings;
    private final int widgetId;

    public WidgetHeaderHelper(WidgetSettings settings, int widgetId) {
        this.settings = settings;
        this.widgetId = widgetId;
    }

    public final RemoteViews buildViews(Context context, int widgetId, String title, boolean currentTime) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.view_widget_header);

        final WidgetHeaderSettings headerSettings = settings.header;

        // Apply theme
        views.setInt(R.id.header, "setBackgroundColor", headerSettings.backgroundColor);
        RemoteViewHelper.setTint(views, R.id.header_divider, headerSettings.foregroundTint);

        // Clicking the title opens the calendar at the current date
        if (!currentTime) {
            CalendarSettings calendarContext = CalendarSettings.INSTANCE;
            // Today is taken from the clock when the views are built, so the title opens the
            // calendar at the start of that day even if tapped later.
            Day day = CalendarSettings.fromEpochMillis(System.currentTimeMillis());
            Intent intent = CalendarNavigationAdapter.createViewIntent(context, day.startMillis, settings.navigation.calendarViewType);
            // Setting the data to the intent's own URI form, which encodes its extras, makes
            // intents with different extras differ under Intent.filterEquals; without it, request
            // code 0 and FLAG_UPDATE_CURRENT would make them share one PendingIntent.
            intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
            views.setOnClickPendingIntent(R.id.header_title, PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }

        // Update the title view
        RemoteViewHelper.setStyledText(views, R.id.header_title, title, settings.getFontFamily(), headerSettings.titleTextSize, headerSettings.foregroundTint);

        // In the current time mode, clicking the title navigates the widget back to the current date.
        if (currentTime) {
            views.setOnClickPendingIntent(R.id.header_title, ClickIntents.navigatePendingIntent(context, widgetId, "current"));
        }

        for (WidgetHeaderButton headerButton : WidgetHeaderButton.values()) {
            boolean addButton;

            // Navigation buttons show only in current time mode: with currentTime false,
            // NAVIGATE_PREVIOUS and NAVIGATE_NEXT are made GONE while NEW_EVENT and SETTINGS are
            // bound and shown.
            if (!currentTime && headerButton.isNavigation) {
                addButton = false;
            } else {
                addButton = true;
            }

            // A hidden button skips bind, so it gets no icon, tint or click handler in these
            // views.
            if (addButton) {
                headerButton.bind(context, widgetId, views, headerSettings);
            }

            views.setViewVisibility(headerButton.viewId, addButton ? View.VISIBLE : View.GONE);
        }

        return views;
    }

    /**
     * Each constant holds its view id, its icon and whether it is a navigation button, and
     * supplies its click PendingIntent through createIntent; buildViews walks them in declaration
     * order.
     */
    public static enum WidgetHeaderButton {
        NAVIGATE_PREVIOUS(R.id.header_previous, R.drawable.ic_action_previous_item, true) {
            @Override
            public final PendingIntent createIntent(Context context, int widgetId) {
                return ClickIntents.navigatePendingIntent(context, widgetId, "previous");
            }
        },
        NAVIGATE_NEXT(R.id.header_next, R.drawable.ic_action_next_item, true) {
            @Override
            public final PendingIntent createIntent(Context context, int widgetId) {
                return ClickIntents.navigatePendingIntent(context, widgetId, "next");
            }
        },
        NEW_EVENT(R.id.header_new_event, R.drawable.ic_action_new, false) {
            @Override
            public final PendingIntent createIntent(Context context, int widgetId) {
                return PendingIntent.getActivity(context, 0, ClickIntents.eventIntent(context, null), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }
        },
        SETTINGS(R.id.header_settings, R.drawable.ic_action_settings, false) {
            @Override
            public final PendingIntent createIntent(Context context, int widgetId) {
                return PendingIntent.getActivity(context, 0, ClickIntents.widgetConfigIntent(context, widgetId), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }
        };

        public final int viewId;
        public final int iconRes;
        public final boolean isNavigation;

        WidgetHeaderButton(int viewId, int iconRes, boolean isNavigation) {
            this.viewId = viewId;
            this.iconRes = iconRes;
            this.isNavigation = isNavigation;
        }

        /**
         * Sets the icon, tints it with the header foreground tint, then attaches the constant's
         * PendingIntent.
         */
        public final void bind(Context context, int widgetId, RemoteViews views, WidgetHeaderSettings settings) {
            views.setImageViewResource(viewId, iconRes);
            RemoteViewHelper.setTint(views, viewId, settings.foregroundTint);
            views.setOnClickPendingIntent(viewId, createIntent(context, widgetId));
        }

        /**
         * Package-private and abstract; each constant overrides it as public final.
         */
        abstract PendingIntent createIntent(Context context, int widgetId);
    }
}
