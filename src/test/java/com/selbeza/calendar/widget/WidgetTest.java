package com.selbeza.calendar.widget;

import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.selbeza.calendar.R;
import com.selbeza.calendar.WidgetConfigurationActivity;
import com.selbeza.calendar.md.ViewEventActivity;
import com.selbeza.calendar.widget.receiver.WidgetProvider_4x4;
import com.selbeza.calendar.widget.service.WidgetUpdateService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;

import boo.DateFormatter;
import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    @Test
    public void configuredDayWidgetShowsTodaysEvent() {
        // The device has been up a while: the update service counts a widget never drawn as drawn
        // at uptime 0, and skips redraws within 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        Host.grantCalendarPermissions();
        long calendarId = Host.registerCalendarProvider();
        Host.addEvent(calendarId, LocalDate.now() + " 10:00 11:00 Dentist");

        AppWidgetManager manager = AppWidgetManager.getInstance(Host.context());
        int id = shadowOf(manager).createWidget(WidgetProvider_4x4.class, R.layout.calendar_widget_loading);
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setComponent(new ComponentName(Host.context(), WidgetConfigurationActivity.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        WidgetConfigurationActivity activity = Host.start(WidgetConfigurationActivity.class, configure);

        // The user picks the day widget in the type row, then saves.
        ArrayList<View> rows = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(rows,
                activity.getString(R.string.widget_config_type), View.FIND_VIEWS_WITH_TEXT);
        ((View) rows.get(0).getParent().getParent()).performClick();
        Host.settle();
        ListView types = ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getListView();
        int day = WidgetPreferences.WidgetType.DAY.ordinal();
        types.performItemClick(types.getAdapter().getView(day, null, types), day, day);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the user reads the screen
        activity.findViewById(R.id.button_positive).performClick();
        Host.settle();

        View widget = shadowOf(manager).getViewFor(id);
        String tree = Host.viewTree(widget);
        assertTrue(tree, tree.contains("Dentist"));

        // A tap on the day opens the app's day view at today.
        widget.findViewById(R.id.widget_showcurrent).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("DAY", opened.getStringExtra("calendar_view_type"));
        assertEquals(LocalDate.now(), Instant.ofEpochMilli(opened.getLongExtra("time", 0))
                .atZone(ZoneId.systemDefault()).toLocalDate());
    }

    @Test
    public void dayWidgetSaysWhenTheDayHasNoEvents() {
        Host.grantCalendarPermissions();
        Host.registerCalendarProvider();

        AppWidgetManager manager = AppWidgetManager.getInstance(Host.context());
        shadowOf(manager).bindAppWidgetId(1, new ComponentName(Host.context(), WidgetProvider_4x4.class));
        WidgetUpdateService.createWidgetUpdater(Host.context(), 1, WidgetPreferences.WidgetType.DAY).update();
        View widget = shadowOf(manager).getViewFor(1);
        assertEquals(Host.viewTree(widget), View.VISIBLE, widget.findViewById(R.id.widget_day_noevents).getVisibility());
    }

    @Test
    public void tappingAnEventOfAWidgetOpensItsDetails() {
        Host.grantCalendarPermissions();
        long calendarId = Host.registerCalendarProvider();
        long eventId = Host.addEvent(calendarId, LocalDate.now() + " 10:00 11:00 Dentist");
        long begin = LocalDate.now().atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();

        // the tap on an event row, as a widget hands it to the update service
        Intent tap = new Intent("com.selbeza.calendar.widget.CLICK").putExtra("type", "event")
                .putExtra("eventId", eventId).putExtra("begin", begin).putExtra("end", begin + 3600000L);
        Robolectric.buildService(WidgetUpdateService.class, tap).create().startCommand(0, 1);
        Host.settle();

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ViewEventActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(String.valueOf(eventId), opened.getData().getLastPathSegment());
    }

    @Test
    public void agendaWidgetRowNamesItsEvent() throws Exception {
        Host.grantCalendarPermissions();
        long calendarId = Host.registerCalendarProvider();
        Host.addEvent(calendarId, LocalDate.now().plusDays(1) + " 09:00 09:30 Standup");

        // A launcher has bound the widget; the app draws the agenda, the host shows its rows.
        AppWidgetManager manager = AppWidgetManager.getInstance(Host.context());
        shadowOf(manager).bindAppWidgetId(1, new ComponentName(Host.context(), WidgetProvider_4x4.class));
        WidgetUpdateService.createWidgetUpdater(Host.context(), 1, WidgetPreferences.WidgetType.LIST).update();
        View widget = shadowOf(manager).getViewFor(1);
        Host.showListRows(widget);
        widget.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        widget.layout(0, 0, 800, 800);

        // The row's first line, in the event's colour, is its title.
        ArrayList<View> found = new ArrayList<>();
        widget.findViewsWithText(found, "Standup", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(Host.viewTree(widget), !found.isEmpty() && found.get(0).getId() == R.id.end_time);
        // On its own day the row starts with the time alone, no date before it
        long begin = LocalDate.now().plusDays(1).atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals(DateFormatter.getInstance().format(DateFormatter.timeShort, begin, null),
                ((TextView) ((View) found.get(0).getParent()).findViewById(R.id.start_time)).getText().toString());
    }
}
