/*
 * Builds the rows of a scrolling calendar list widget as RemoteViews, from the items a
 * WidgetItemLoader loads. The constructor takes the widget id from the intent and loads that
 * widget's settings and list preferences. onDataSetChanged reloads both and then reloads the
 * loader's items, while getCount and getViewAt read those items under the same lock. getViewAt
 * picks a static builder by item type: a full header with actions and weather, a compact day
 * header, an event row, or a no-events row, and it falls back to the loading row otherwise. The
 * builders get all state through their parameters and never read instance fields.
 */
package boo;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import boo.DayEventGroups.DayEvent;

import com.selbeza.calendar.R;
import com.selbeza.calendar.data.EventInstance;
import com.selbeza.calendar.gui.navigation.CalendarNavigationAdapter;
import com.selbeza.calendar.widget.WidgetClickProxyActivity;
import com.selbeza.calendar.widget.WidgetHelper;
import com.selbeza.calendar.widget.WidgetPreferences;
import com.selbeza.calendar.widget.autoconf.WidgetSettings;
import com.selbeza.calendar.widget.v11.helper.WidgetHeaderHelper;

import java.util.Date;

final class CalendarWidgetFactory implements RemoteViewsService.RemoteViewsFactory {

	/**
	 * Weather view ids given to WidgetHelper.updateWeather; buildFullDay and buildDayRow share
	 * them, so both of their layouts must use these same ids.
	 */
	private static final WidgetHelper.WeatherViewIds weatherViewIds = new WidgetHelper.WeatherViewIds(
			R.id.day_weather, R.id.day_weather_icon, R.id.day_weather_temperature, R.id.day_weather_max_temp,
			R.id.day_weather_min_temp);

	private Context context;
	private WidgetItemLoader model;
	private Intent requestIntent;
	private WidgetPreferences.ListWidgetPreference preference;
	private WidgetSettings settings;
	private DateFormatter formatter;
	private int appWidgetId;

	public CalendarWidgetFactory(Context context, Intent intent) {
		this.context = context;
		// Without the extra the id is INVALID_APPWIDGET_ID, and the settings and preferences below
		// are then built for that value.
		this.appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
		this.settings = new WidgetSettings(context, appWidgetId);
		this.preference = new WidgetPreferences.ListWidgetPreference(context, appWidgetId);
		Log.d("Widget", "" + preference);
		// A forecast refresh is asked for only when this widget shows weather, and before the
		// loader is created.
		if (preference.showWeather) {
			ForecastHolder.refreshIfOlderThan(context, 21600000L);
		}
		// The loader keeps this preference object until onDataSetChanged replaces it through
		// model.config.
		this.model = new WidgetItemLoader(context, preference);
		this.requestIntent = intent;
		this.formatter = DateFormatter.getInstance();
	}

	@Override
	public void onCreate() {}

	@Override
	public void onDataSetChanged() {
		// This holds the same lock as getCount and getViewAt, so a refresh never runs while a row
		// is being read from model.items.
		synchronized (this) {
			settings = new WidgetSettings(context, appWidgetId);
			preference = new WidgetPreferences.ListWidgetPreference(context, appWidgetId);
			// The new preference must reach the loader before loadItems, or the items would be
			// built with the previous configuration.
			model.config = preference;
			model.loadItems();
		}
	}

	@Override
	public void onDestroy() {}

	@Override
	public int getCount() {
		synchronized (this) {
			return model.items.size();
		}
	}

	@Override
	public RemoteViews getViewAt(int position) {
		synchronized (this) {
			// A position outside the current list gets the loading row, not an
			// IndexOutOfBoundsException from get.
			if (position < 0 || position >= model.items.size()) {
				return getLoadingView();
			}
			WidgetItemLoader.Item entry = model.items.get(position);

			// Each cast below relies on the payload's class matching entry.type; a mismatch throws
			// ClassCastException.
			switch (entry.type) {
				case HEADER_FIRST_DAY: return buildFullDay(context, (Day)entry.payload, settings, preference, formatter, model, appWidgetId);
				case HEADER_DAY: return buildDayRow(context, (Day)entry.payload, settings, preference, formatter, model);
				case EVENT: return buildEvent(context, (DayEvent)entry.payload, settings, preference, formatter);
				// An EMPTY entry carries a Date, which is turned into a Day through its
				// millisecond time.
				case EMPTY: return buildEmptyDay(context, CalendarSettings.fromEpochMillis((((Date)entry.payload).getTime())), settings, preference);
				default: return getLoadingView();
			}
		}
	}

	@Override
	public RemoteViews getLoadingView() {
		return buildLoading(context, settings, preference);
	}

	@Override
	public int getViewTypeCount() {
		// Must be at least the number of distinct layouts returned by getViewAt and
		// getLoadingView, as RemoteViewsFactory requires.
		return 6;
	}

	@Override
	public long getItemId(int position) {
		// Out-of-range positions use the position itself as the id; unlike getCount and getViewAt,
		// this read takes no lock.
		if (position < 0 || position >= model.items.size())
			return position;
		return model.items.get(position).id;
	}

	@Override
	public boolean hasStableIds() {
		// Tells the host that each id from getItemId names the same row across reloads.
		return true;
	}

	public static RemoteViews buildFullDay(Context context, final Day day, WidgetSettings settings, WidgetPreferences.ListWidgetPreference pref, DateFormatter formatter, WidgetItemLoader model, int appWidgetId) {
		WidgetSettings.WidgetHeaderSettings style = settings.header;
		//header
		String fontFamily = settings.getFontFamily();
		
		RemoteViews root = new RemoteViews(context.getPackageName(), R.layout.event_full_day);
		root.setInt(R.id.panel_background, "setBackgroundColor", pref.listDayBackgroundColor);
		root.setOnClickFillInIntent(R.id.day_header, WidgetClickProxyActivity.createDataIntent(CalendarNavigationAdapter.createViewIntent(context, day.startMillis, pref.calendarViewType)));
		// The relative name is used when relativeName returns one, otherwise the fallback label;
		// either is upper-cased.
		final String relative = RelativeDateNames.relativeName(day.dateTime);
		final String title = (relative != null ? relative : RelativeDateNames.fallbackLabel(day.dateTime)).toUpperCase();
		// Today's colour is chosen with day.isToday(), whereas buildDayRow compares the day with
		// model.today.
		int color = day.isToday() ? pref.listDayTodayTextColor : pref.listDayTextColor;
		RemoteViewHelper.setStyledText(root, R.id.header_center_text_primary, title, fontFamily, pref.dayOfWeekTextSize, color);

		// Days in the same year as model.today use dateFullMonthDay; days in any other year use
		// dateMediumWeekday.
		final String date = day.date.getYear() == model.today.date.getYear() ?
			formatter.format(DateFormatter.dateFullMonthDay, day.startMillis, null) : formatter.format(DateFormatter.dateMediumWeekday, day.startMillis, null);
		RemoteViewHelper.setStyledText(root, R.id.header_center_text_secondary, date, fontFamily, pref.dateTextSize, color);

		WidgetHeaderHelper.WidgetHeaderButton newEvent = WidgetHeaderHelper.WidgetHeaderButton.NEW_EVENT;
		root.setImageViewResource(newEvent.viewId, newEvent.iconRes);
		RemoteViewHelper.setTint(root, newEvent.viewId, style.foregroundTint);
		WidgetHeaderHelper.WidgetHeaderButton settingsAction = WidgetHeaderHelper.WidgetHeaderButton.SETTINGS;
		root.setImageViewResource(settingsAction.viewId, settingsAction.iconRes);
		RemoteViewHelper.setTint(root, settingsAction.viewId, style.foregroundTint);
		// The new-event button opens ClickIntents.eventIntent for this day, and the date button
		// opens the calendar view at the day's start.
		root.setOnClickFillInIntent(R.id.action_new, WidgetClickProxyActivity.createDataIntent(ClickIntents.eventIntent(context, day)));
		root.setOnClickFillInIntent(R.id.action_date, WidgetClickProxyActivity.createDataIntent(CalendarNavigationAdapter.createViewIntent(context, day.startMillis, pref.calendarViewType)));

		//body
		RemoteViews contents = new RemoteViews(context.getPackageName(), R.layout.event_day_full_contents);
		WidgetHelper.updateWeather(context, contents, weatherViewIds, new WidgetHelper.WeatherDisplay(pref, fontFamily), day);
		// The container is cleared before the contents are added, so it holds only this one
		// contents view.
		root.removeAllViews(R.id.full_day_event_contents);
		root.addView(R.id.full_day_event_contents, contents);

		// For today the weather intent carries only the type; any other day also gets its
		// julianDay under "day".
		Intent weatherClick = day.isToday() ? new Intent().putExtra("type", "weather") : new Intent().putExtra("type", "weather").putExtra("day", day.julianDay);
		weatherClick.setClass(context, CalendarNavigationAdapter.CalendarViewType.WEATHER.getActivityClass(context));
		root.setOnClickFillInIntent(R.id.day_weather, WidgetClickProxyActivity.createDataIntent(weatherClick));

		return root;
	}

    public static RemoteViews buildDayRow(Context context, final Day day, WidgetSettings settings, WidgetPreferences.ListWidgetPreference pref, DateFormatter formatter, WidgetItemLoader model) {
        RemoteViews root = new RemoteViews(context.getPackageName(), R.layout.event_day);

		final Resources resources = context.getResources();
		// True only when the day equals the loader's today, and it picks the text colour below.
		final boolean dTom = day.equals(model.today);
		final String relative = RelativeDateNames.relativeName(day.dateTime);
		final String title = (relative != null ? relative : RelativeDateNames.fallbackLabel(day.dateTime)).toUpperCase();

		final String date = day.date.getYear() == model.today.date.getYear() ?
			formatter.format(DateFormatter.dateFullMonthDay, day.startMillis, null) : formatter.format(DateFormatter.dateMediumWeekday, day.startMillis, null);

		int color = dTom ? pref.listDayTodayTextColor : pref.listDayTextColor;
		String fontFamily = settings.getFontFamily();
		RemoteViewHelper.setStyledText(root, R.id.header_center_text_primary, title, fontFamily, pref.dayOfWeekTextSize, color);
		RemoteViewHelper.setStyledText(root, R.id.header_center_text_secondary, date, fontFamily, pref.dateTextSize, color);

        root.setOnClickFillInIntent(R.id.empty_list_layout, WidgetClickProxyActivity.createDataIntent(CalendarNavigationAdapter.createViewIntent(context, day.startMillis, pref.calendarViewType)));

		// Reads the same font family again for the weather display.
		String font = settings.getFontFamily();
		WidgetHelper.updateWeather(context, root, weatherViewIds, new WidgetHelper.WeatherDisplay(pref, font), day);

        Intent weatherClick = day.isToday() ? new Intent().putExtra("type", "weather") : new Intent().putExtra("type", "weather").putExtra("day", day.julianDay);
        weatherClick.setClass(context, CalendarNavigationAdapter.CalendarViewType.WEATHER.getActivityClass(context));
        root.setOnClickFillInIntent(R.id.day_weather, WidgetClickProxyActivity.createDataIntent(weatherClick));
		// The background goes on the same view that takes the click.
		root.setInt(R.id.empty_list_layout, "setBackgroundColor", pref.listDayBackgroundColor);
        return root;
    }

    public static RemoteViews buildEmptyDay(Context context, Day day, WidgetSettings settings, WidgetPreferences.ListWidgetPreference pref) {
		RemoteViews root = new RemoteViews(context.getPackageName(), R.layout.event_day_empty);
		root.setInt(R.id.empty_list_layout, "setBackgroundColor", pref.listEventBackgroundColor);
		// The no-events label, its background and its click intent are all set on
		// empty_list_layout.
		RemoteViewHelper.setStyledText(root, R.id.empty_list_layout, context.getString(R.string.no_events_label), settings.getFontFamily(), pref.itemLine1TextSize, pref.listEventTextColorSecondary);
		root.setOnClickFillInIntent(R.id.empty_list_layout, WidgetClickProxyActivity.createDataIntent(CalendarNavigationAdapter.createViewIntent(context, day.startMillis, pref.calendarViewType)));
		return root;

	}

	/**
	 * Draws the event's colour bar into a bitmap. The height comes from dotHeight in dp and the
	 * width is a third of it by integer division, for example 30 px high gives 10 px wide.
	 */
	private static Bitmap createDot(EventInstance event, WidgetPreferences.ListWidgetPreference theme, float density) {
		final int h = UIUtils.dpToPx(density, theme.dotHeight);
		final int w = (h / 3);

		final Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		final Canvas bmpCanvas = new Canvas(bitmap);
		final EventDrawing.BorderDrawable dot = new EventDrawing.BorderDrawable(EventDrawing.BorderDrawable.Alignment.CENTER, UIUtils.dpToPx(2.5f, density), 0);

		dot.setBounds(0, 0, w, h);
		dot.setEvent(event);
		dot.draw(bmpCanvas);
		return bitmap;
	}

	public static RemoteViews buildEvent(Context context, DayEvent row, WidgetSettings settings, WidgetPreferences.ListWidgetPreference preference, DateFormatter formatter) {
		final EventInstance e = row.instance;
		RemoteViews eventRow = new RemoteViews(context.getPackageName(), R.layout.event);

		Resources res = context.getResources();
		DisplayMetrics metrics = res.getDisplayMetrics();

		if (preference.showDot) {
			eventRow.setImageViewBitmap(R.id.dot, createDot(e, preference, metrics.density));
			eventRow.setViewVisibility(R.id.dot, View.VISIBLE);
		} else {
			eventRow.setViewVisibility(R.id.dot, View.GONE);
		}

		// Attendee and alarm icons show only for non-empty lists; the description icon hides only
		// when both title and description are empty.
		eventRow.setViewVisibility(R.id.icon_attendees, e.attendees != null && e.attendees.size() > 0 ? View.VISIBLE : View.GONE);
		eventRow.setViewVisibility(R.id.icon_description, TextUtils.isEmpty(e.title) && TextUtils.isEmpty(e.description) ? View.GONE : View.VISIBLE);
		eventRow.setViewVisibility(R.id.icon_alarm, e.reminders != null && e.reminders.size() > 0 ? View.VISIBLE : View.GONE);

        // dark is true when the primary text colour isn't bright. It chooses the icon tint, how
        // the event colour is adjusted, and the map icon variant.
        boolean dark =  !UIUtils.isBrightColor(preference.listEventTextColorPrimary);
        int icons = dark ? 0xff757575 : 0xffffffff;

		if (e.attendees != null && e.attendees.size() > 0)
			eventRow.setInt(R.id.icon_attendees, "setColorFilter", icons);

		if (!TextUtils.isEmpty(e.title) || !TextUtils.isEmpty(e.description))
			eventRow.setInt(R.id.icon_description, "setColorFilter", icons);

		if (e.reminders != null && e.reminders.size() > 0)
			eventRow.setInt(R.id.icon_alarm, "setColorFilter", icons);

		if (!e.isAllDay()) {
			String start = formatter.format(DateFormatter.timeShort, e.begin, null);
			CharSequence startText = start;
			// The start Day is computed once and cached on the event instance itself.
			if (e.startDay == null)
				e.startDay = Day.forDate(e.getStartDateTime().toLocalDate());
			// When the row's day isn't the event's start day, the start date is put before the
			// time.
			if (!row.day.equals(e.startDay)) {
				startText = formatter.format(DateFormatter.dateMediumMonthDay, e.begin, null) + " " + start;
			}

			RemoteViewHelper.setStyledText(eventRow, R.id.start_time, startText, settings.getFontFamily(), preference.itemLine1TextSize, preference.listEventTextColorPrimary);
		}
		// All-day events hide the start time; their start_time text is never set.
		eventRow.setViewVisibility(R.id.start_time, e.isAllDay() ? View.GONE : View.VISIBLE);


        int eventTextColor = dark ? UIUtils.darkenIfLight(e.getColor()) : UIUtils.lightenIfDark(e.getColor());
		RemoteViewHelper.setStyledText(eventRow, R.id.end_time, e.formatTime(context), settings.getFontFamily(), preference.itemLine1TextSize, eventTextColor);

		// All-day events show a date range from begin to end; others pass end - begin to
		// formatDuration, for example 5400000 for a 90-minute event.
		String duration = e.isAllDay() ? formatter.rangeText(DateFormatter.dateMediumMonthDay, e.begin, e.end) : formatter.formatDuration(e.end - e.begin);
		// The location is trimmed, so a location of only whitespace counts as none.
		String locationSegment = e.location != null ? e.location.trim() : "";

		// With a location, detail_location_duration combines the duration and the location;
		// without one, detail is just the duration.
		CharSequence detail = !locationSegment.isEmpty() ? context.getResources().getString(R.string.detail_location_duration, duration, locationSegment) : duration;
		RemoteViewHelper.setStyledText(eventRow, R.id.detail, detail, settings.getFontFamily(), preference.itemLine2TextSize, preference.listEventTextColorSecondary);

		eventRow.setOnClickFillInIntent(R.id.event_card, WidgetClickProxyActivity.createDataIntent(EventInstance.viewIntent(context, e.eventId, e.begin, e.end)));

		// The map button and its spacer show only when there is a location and showMap is on.
		if (TextUtils.isEmpty(locationSegment) || !preference.showMap) {
			eventRow.setViewVisibility(R.id.map_spacer, View.GONE);
			eventRow.setViewVisibility(R.id.show_map, View.GONE);
		} else {
			eventRow.setViewVisibility(R.id.map_spacer, View.VISIBLE);
			eventRow.setViewVisibility(R.id.show_map, View.VISIBLE);
			eventRow.setImageViewResource(R.id.show_map, !dark ? WidgetHelper.LightDarkResource.ICON_LOCATION_PLACE.lightResource : WidgetHelper.LightDarkResource.ICON_LOCATION_PLACE.darkResource);
			// The trimmed location is URL-encoded into the q parameter of a geo URI opened with
			// ACTION_VIEW.
			eventRow.setOnClickFillInIntent(R.id.show_map, WidgetClickProxyActivity.createDataIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(locationSegment)))));
		}

		eventRow.setInt(R.id.event_card, "setBackgroundColor", preference.listEventBackgroundColor);

		return eventRow;
	}


    public static RemoteViews buildLoading(Context context, WidgetSettings settings, WidgetPreferences.ListWidgetPreference preference) {
		RemoteViews root = new RemoteViews(context.getPackageName(), R.layout.event_loading);
		root.setInt(R.id.loading, "setBackgroundColor", preference.listEventBackgroundColor);
		RemoteViewHelper.setStyledText(root, R.id.loading, context.getString(R.string.loading_label), settings.getFontFamily(), preference.itemLine1TextSize, preference.listEventTextColorPrimary);
		return root;
	}
}
