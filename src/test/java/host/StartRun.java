package host;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.json.places.PlaceSearchApiResult;
import com.selbeza.calendar.weather.Geocoder;
import com.selbeza.calendar.widget.WidgetPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The run behind {@link Start}: the Application is created from the manifest, then the calendar
 * permissions are granted, the stand-in calendar provider is registered and filled, the screen is
 * started, and its window is written
 * to target/start/ as window.png and views.txt (with the notifications that --reminder brings
 * first, and the widget that --widget adds last, also as widget.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {

    @Test
    public void run() throws Exception {
        if (Boolean.getBoolean("start.log")) {
            ShadowLog.stream = System.out;
        }
        String screen = null;
        String weatherLocation = null;
        String widget = null;
        boolean reminder = false;
        List<String> events = new ArrayList<>();
        String[] args = System.getProperty("start.args", "").split("\n");
        for (int i = 0; i < args.length; i++) {
            if (args[i].isEmpty()) {
                continue;
            }
            if (args[i].equals("--weather-location")) {
                weatherLocation = args[++i];
            } else if (args[i].equals("--reminder")) {
                reminder = true;
            } else if (args[i].equals("--widget")) {
                widget = args[++i];
            } else if (args[i].equals("--events")) {
                for (String line : Files.readAllLines(new File(args[++i]).toPath(), StandardCharsets.UTF_8)) {
                    if (!line.isBlank() && !line.startsWith("#")) {
                        events.add(line);
                    }
                }
            } else if (Character.isDigit(args[i].charAt(0))) {
                events.add(args[i]);
            } else {
                screen = args[i].startsWith("com.") || args[i].startsWith("boo.") ? args[i]
                        : "com.selbeza.calendar." + args[i];
            }
        }
        Host.grantCalendarPermissions();
        if (weatherLocation != null) {
            // NAME,LAT,LNG: the city whose forecast the app shows
            String[] city = weatherLocation.split(",");
            CalendarPreferences.setWeatherLocation(Host.context(), new Geocoder.CityLocation(city[0],
                    new PlaceSearchApiResult.Location(Double.parseDouble(city[1]), Double.parseDouble(city[2])), null));
        }
        long calendarId = Host.registerCalendarProvider();
        List<Long> eventIds = new ArrayList<>();
        for (String event : events) {
            eventIds.add(Host.addEvent(calendarId, event));
        }
        StringBuilder shown = new StringBuilder();
        if (reminder) {
            shown.append(fireReminder(eventIds.get(0)));
        }
        Class<? extends Activity> cls = screen == null ? Host.launcherActivity()
                : Class.forName(screen).asSubclass(Activity.class);
        Intent intent = new Intent(Host.context(), cls);
        if (screen == null) {
            intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        }
        int widgetId = 0;
        if (widget != null) {
            // The device has been up a while: the update service skips redraws within 500 ms of uptime 0.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
            intent = addWidget(widget);
            widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
            cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        }
        Activity activity = Host.start(cls, intent);
        View window = activity.getWindow().getDecorView();
        File dir = new File("target/start");
        dir.mkdirs();
        Host.writePng(window, new File(dir, "window.png").getPath());
        String tree = shown + Host.viewTree(window);
        if (widget != null) {
            // The user picks the type given after the size (NxM,TYPE) in the screen's type row,
            // keeps the other defaults and saves; the home screen then shows the widget's
            // RemoteViews as last updated.
            if (widget.contains(",")) {
                ArrayList<View> rows = new ArrayList<>();
                window.findViewsWithText(rows, activity.getString(com.selbeza.calendar.R.string.widget_config_type),
                        View.FIND_VIEWS_WITH_TEXT);
                ((View) rows.get(0).getParent().getParent()).performClick();
                Host.settle();
                ListView types = ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getListView();
                int type = WidgetPreferences.WidgetType.valueOf(widget.substring(widget.indexOf(',') + 1)).ordinal();
                types.performItemClick(types.getAdapter().getView(type, null, types), type, type);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            activity.findViewById(com.selbeza.calendar.R.id.button_positive).performClick();
            Host.settle();
            AppWidgetManager manager = AppWidgetManager.getInstance(Host.context());
            Bundle options = manager.getAppWidgetOptions(widgetId);
            float density = Host.context().getResources().getDisplayMetrics().density;
            View widgetView = shadowOf(manager).getViewFor(widgetId);
            Host.showListRows(widgetView);
            widgetView.measure(View.MeasureSpec.makeMeasureSpec(
                    (int) (options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH) * density), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(
                    (int) (options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT) * density), View.MeasureSpec.EXACTLY));
            widgetView.layout(0, 0, widgetView.getMeasuredWidth(), widgetView.getMeasuredHeight());
            Host.writePng(widgetView, new File(dir, "widget.png").getPath());
            tree += "widget " + widget + " (widget.png):\n" + Host.viewTree(widgetView);
        }
        Files.write(new File(dir, "views.txt").toPath(), tree.getBytes(StandardCharsets.UTF_8));
        System.out.println(tree);
        System.out.println("Wrote " + new File(dir, "window.png") + " and " + new File(dir, "views.txt"));
    }

    /** Fires the event's reminder (see Host.fireReminder); returns the notifications posted, a line each. */
    private static String fireReminder(long eventId) {
        Host.fireReminder(eventId);
        StringBuilder out = new StringBuilder();
        for (Notification notification : shadowOf(Host.context().getSystemService(NotificationManager.class)).getAllNotifications()) {
            out.append("notification \"").append(notification.extras.getCharSequence(Notification.EXTRA_TITLE))
                    .append("\" \"").append(notification.extras.getCharSequence(Notification.EXTRA_TEXT)).append('"');
            if (notification.extras.getBoolean(Notification.EXTRA_SHOW_WHEN)) {
                out.append(" at ").append(Instant.ofEpochMilli(notification.when).atZone(ZoneId.systemDefault()).toLocalDateTime());
            }
            out.append('\n');
        }
        return out.toString();
    }

    /**
     * Adds the widget WidgetProvider_NxM to the home screen as a launcher does (binds it, as the
     * first widget id, with its provider info, and gives its minimum size, in dp, as its options;
     * the provider gets its first update), and returns the intent that opens its configuration
     * screen as its provider info names it.
     */
    private static Intent addWidget(String size) throws Exception {
        ComponentName provider = new ComponentName(Host.context(), "com.selbeza.calendar.widget.receiver.WidgetProvider_" + size.split(",")[0]);
        PackageManager pm = Host.context().getPackageManager();
        XmlResourceParser xml = pm.getReceiverInfo(provider, PackageManager.GET_META_DATA)
                .loadXmlMetaData(pm, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
        while (xml.next() != XmlPullParser.START_TAG) {
        }
        TypedArray info = Host.context().getResources().obtainAttributes(xml, new int[]{android.R.attr.minWidth,
                android.R.attr.minHeight, android.R.attr.initialLayout, android.R.attr.configure});
        AppWidgetProviderInfo providerInfo = new AppWidgetProviderInfo();
        providerInfo.provider = provider;
        providerInfo.initialLayout = info.getResourceId(2, 0);
        providerInfo.configure = new ComponentName(Host.context(), info.getString(3));
        int id = 1;
        shadowOf(AppWidgetManager.getInstance(Host.context())).addBoundWidget(id, providerInfo);
        float density = Host.context().getResources().getDisplayMetrics().density;
        Bundle options = new Bundle();
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, (int) (info.getDimensionPixelSize(0, 0) / density));
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, (int) (info.getDimensionPixelSize(1, 0) / density));
        AppWidgetManager.getInstance(Host.context()).updateAppWidgetOptions(id, options);
        Class.forName(provider.getClassName()).asSubclass(AppWidgetProvider.class).getDeclaredConstructor().newInstance()
                .onReceive(Host.context(), new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        Host.settle();
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setClassName(Host.context(), info.getString(3))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        info.recycle();
        return configure;
    }
}
