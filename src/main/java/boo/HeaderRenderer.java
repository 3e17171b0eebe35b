/*
 * Builds the header row of a calendar widget as RemoteViews, using colours, tint, font and text
 * size from the WidgetSettings it was given. A HeaderRenderer keeps only its constructor
 * arguments, so one instance can render any number of headers. Each build call inflates a fresh
 * layout, styles the background, tint view and title, and sets the title's click action according
 * to the today flag. It then walks every NavAction, and each constant supplies its own icon, view
 * and PendingIntent.
 */
package boo;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import com.selbeza.calendar.widget.autoconf.WidgetSettings;

public final class HeaderRenderer
{
	private final WidgetSettings settings;
	private final int styleId;

	public HeaderRenderer(WidgetSettings settings, int styleId)
	{
		this.settings = settings;
		this.styleId = styleId;
	}

	/**
	 * The title gets exactly one click intent, because the two branches below test opposite values
	 * of today.
	 */
	public RemoteViews build(Context context, int widgetId, String title, boolean today)
	{
		RemoteViews out = new RemoteViews(context.getPackageName(), 2131493228);
		out.setInt(2131296570, "setBackgroundColor", settings.header.backgroundColor);
		RemoteViewsStyler.INSTANCE.setTint(
				out, 2131296571, settings.header.foregroundTint);
		// With today false, tapping the title opens the calendar at DayClock's current day, in the
		// configured navigation view type.
		if (!today)
		{
			DayClock clock = DayClock.INSTANCE;
			out.setOnClickPendingIntent(2131296578, WidgetIntents.openCalendar(
					context, clock.today(), settings.navigation.calendarViewType));
		}
		RemoteViewsStyler.INSTANCE.setText(
				out, 2131296578, title, settings.getFontFamily(),
				settings.header.titleTextSize, settings.header.foregroundTint);
		// With today true, tapping the title sends the "current" navigation for this widget
		// instead.
		if (today)
		{
			out.setOnClickPendingIntent(2131296578, WidgetIntents.navigate(
					context, widgetId, "current"));
		}

		// Visibility is set for every action on every call, so an action hidden here is GONE and
		// also gets no icon, tint or click intent.
		for (NavAction action : NavAction.values())
		{
			// For example, with today false NAVIGATE_PREVIOUS and NAVIGATE_NEXT are hidden, while
			// NEW_EVENT and SETTINGS stay visible.
			boolean visible = today || !action.isNavigation;
			if (visible)
			{
				WidgetSettings.WidgetHeaderSettings s = settings.header;
				out.setImageViewResource(action.viewId, action.iconResourceId);
				RemoteViewsStyler.INSTANCE.setTint(
						out, action.viewId, s.foregroundTint);
				out.setOnClickPendingIntent(action.viewId, action.pendingIntent(context, widgetId));
			}
			out.setViewVisibility(action.viewId, visible ? View.VISIBLE : View.GONE);
		}
		return out;
	}


	/**
	 * Each constant pairs a header view id with an icon resource and a navigation flag, and
	 * overrides pendingIntent to say what a tap does.
	 */
	public enum NavAction
	{
		//id must be of type Image
		NAVIGATE_PREVIOUS(2131296573, 2131231088, true)
		{
			@Override
			PendingIntent pendingIntent(Context context, int widgetId)
			{
				return WidgetIntents.navigate(
						context, widgetId, "previous");
			}
		},
		NAVIGATE_NEXT(2131296572, 2131231093, true)
		{
			@Override
			PendingIntent pendingIntent(Context context, int widgetId)
			{
				return WidgetIntents.navigate(
						context, widgetId, "next");
			}
		},
		NEW_EVENT(2131296574, 2131231102, false)
		{
			@Override
			PendingIntent pendingIntent(Context context, int widgetId)
			{
				Intent intent = WidgetIntents.newEventIntent(context, null);
				// FLAG_UPDATE_CURRENT replaces the extras of a matching existing PendingIntent,
				// and FLAG_IMMUTABLE stops senders from filling in the intent.
				int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
				// On API 34+ the creator must allow the background activity start explicitly
				Bundle options = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
						? ActivityOptions
							.makeBasic()
							.setPendingIntentCreatorBackgroundActivityStartMode(
									ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
							.toBundle()
						: null;
				return PendingIntent.getActivity(context, 0, intent, flags, options);
			}
		},
		SETTINGS(2131296575, 2131231239, false)
		{
			@Override
			PendingIntent pendingIntent(Context context, int widgetId)
			{
				Intent intent = WidgetIntents.settingsIntent(
						context, widgetId);
				int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
				// On API 34+ the creator must allow the background activity start explicitly
				Bundle options = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
						? ActivityOptions
						.makeBasic()
						.setPendingIntentCreatorBackgroundActivityStartMode(
								ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
						.toBundle()
						: null;
				return PendingIntent.getActivity(context, 0, intent, flags, options);
			}
		};

		public final int viewId;
		public final int iconResourceId;
		/**
		 * Actions with this flag set are shown only when build receives today as true.
		 */
		public final boolean isNavigation;

		NavAction(int viewId, int iconResourceId, boolean isNavigation)
		{
			this.viewId = viewId;
			this.iconResourceId = iconResourceId;
			this.isNavigation = isNavigation;
		}

		/**
		 * NEW_EVENT ignores widgetId, while the navigation and settings actions pass it on.
		 */
		abstract PendingIntent pendingIntent(Context context, int widgetId);
	}
}
