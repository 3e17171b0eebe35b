package host;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.RemoteException;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.RemoteViewsAdapter;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import com.android.internal.widget.IRemoteViewsFactory;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import host.calendar.CalendarProviderStandIn;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the host does for the start and the tests: registers the stand-in calendar provider, puts
 * events into it, opens the app's screens, and writes what a window shows.
 */
public final class Host {

    private Host() {
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Registers the stand-in provider and gives it one local, visible calendar; returns its id. */
    public static long registerCalendarProvider() {
        Robolectric.setupContentProvider(CalendarProviderStandIn.class, CalendarContract.AUTHORITY);
        ContentValues calendar = new ContentValues();
        calendar.put(CalendarContract.Calendars.ACCOUNT_NAME, "me@localhost");
        calendar.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        calendar.put(CalendarContract.Calendars.NAME, "Personal");
        calendar.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Personal");
        calendar.put(CalendarContract.Calendars.CALENDAR_COLOR, 0xff3f51b5);
        calendar.put(CalendarContract.Calendars.OWNER_ACCOUNT, "me@localhost");
        calendar.put(CalendarContract.Calendars.VISIBLE, 1);
        calendar.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, "me@localhost")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        return Long.parseLong(resolver().insert(uri, calendar).getLastPathSegment());
    }

    /**
     * Adds an event from a line "2026-12-17 10:00 11:00 Title" or "2026-12-17 allday Title";
     * returns its id.
     */
    public static long addEvent(long calendarId, String line) {
        String[] words = line.trim().split("\\s+", 4);
        LocalDate day = LocalDate.parse(words[0]);
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        if (words[1].equals("allday")) {
            long start = day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            event.put(CalendarContract.Events.ALL_DAY, 1);
            event.put(CalendarContract.Events.DTSTART, start);
            event.put(CalendarContract.Events.DTEND, start + 86400000L);
            event.put(CalendarContract.Events.EVENT_TIMEZONE, "UTC");
            event.put(CalendarContract.Events.TITLE, line.trim().split("\\s+", 3)[2]);
        } else {
            ZoneId zone = ZoneId.systemDefault();
            event.put(CalendarContract.Events.DTSTART, day.atTime(LocalTime.parse(words[1])).atZone(zone).toInstant().toEpochMilli());
            event.put(CalendarContract.Events.DTEND, day.atTime(LocalTime.parse(words[2])).atZone(zone).toInstant().toEpochMilli());
            event.put(CalendarContract.Events.EVENT_TIMEZONE, zone.getId());
            event.put(CalendarContract.Events.TITLE, words[3]);
        }
        return Long.parseLong(resolver().insert(CalendarContract.Events.CONTENT_URI, event).getLastPathSegment());
    }

    /**
     * Does what the device's calendar provider does when the event's reminder is due: gives it a
     * reminder 10 minutes before, marks its alert fired and broadcasts EVENT_REMINDER.
     */
    public static void fireReminder(long eventId) {
        Cursor event = resolver().query(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId),
                new String[]{CalendarContract.Events.DTSTART, CalendarContract.Events.DTEND}, null, null, null);
        event.moveToFirst();
        long begin = event.getLong(0);
        long end = event.getLong(1);
        event.close();
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Reminders.EVENT_ID, eventId);
        values.put(CalendarContract.Reminders.MINUTES, 10);
        values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        resolver().insert(CalendarContract.Reminders.CONTENT_URI, values);
        values = new ContentValues();
        values.put(CalendarContract.CalendarAlerts.EVENT_ID, eventId);
        values.put(CalendarContract.CalendarAlerts.BEGIN, begin);
        values.put(CalendarContract.CalendarAlerts.END, end);
        values.put(CalendarContract.CalendarAlerts.ALARM_TIME, begin - 600000L);
        values.put(CalendarContract.CalendarAlerts.MINUTES, 10);
        values.put(CalendarContract.CalendarAlerts.STATE, CalendarContract.CalendarAlerts.STATE_FIRED);
        resolver().insert(CalendarContract.CalendarAlerts.CONTENT_URI, values);

        Intent broadcast = new Intent(CalendarContract.ACTION_EVENT_REMINDER,
                ContentUris.withAppendedId(CalendarContract.CONTENT_URI, begin - 600000L));
        // Robolectric registers the manifest's receivers by their actions only and drops the
        // content scheme, so the broadcast goes explicitly to the receiver that the manifest names
        // for it, as the package manager resolves it.
        ActivityInfo receiver = context().getPackageManager().queryBroadcastReceivers(broadcast, 0).get(0).activityInfo;
        context().sendBroadcast(broadcast.setClassName(receiver.packageName, receiver.name));
        settle();
    }

    /** The user has granted the calendar permissions that the app asks for. */
    public static void grantCalendarPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
    }

    public static ContentResolver resolver() {
        return context().getContentResolver();
    }

    /** The activity that the launcher opens, as the package manager resolves it. */
    public static Class<? extends Activity> launcherActivity() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context().getPackageName());
        List<ResolveInfo> found = context().getPackageManager().queryIntentActivities(main, 0);
        return Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
    }

    /** Starts an activity as Android would and lets the app's loading work finish. */
    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }

    /** Runs the main looper until the app's background work has posted its results. */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fills the lists of a widget's view as a launcher's host does: binds the RemoteViewsService
     * that each list's adapter names, has its factory load its data, and shows the rows it gives.
     */
    public static void showListRows(View view) throws ClassNotFoundException, RemoteException {
        if (view instanceof AbsListView && ((AbsListView) view).getAdapter() instanceof RemoteViewsAdapter) {
            AbsListView list = (AbsListView) view;
            Intent intent = ((RemoteViewsAdapter) list.getAdapter()).getRemoteViewsServiceIntent();
            IRemoteViewsFactory factory = IRemoteViewsFactory.Stub.asInterface(Robolectric.buildService(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(RemoteViewsService.class), intent)
                    .create().get().onBind(intent));
            factory.onDataSetChanged();
            List<View> rows = new ArrayList<>();
            for (int i = 0; i < factory.getCount(); i++) {
                rows.add(factory.getViewAt(i).apply(list.getContext(), list));
            }
            list.setAdapter(new BaseAdapter() {
                @Override
                public int getCount() {
                    return rows.size();
                }

                @Override
                public Object getItem(int position) {
                    return rows.get(position);
                }

                @Override
                public long getItemId(int position) {
                    return position;
                }

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    return rows.get(position);
                }
            });
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                showListRows(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The view tree, a line a view: class, id name, bounds, and text where it shows one. */
    public static String viewTree(View view) {
        StringBuilder out = new StringBuilder();
        describe(view, 0, out);
        return out.toString();
    }

    private static void describe(View view, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(view.getClass().getName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                out.append(" #").append(view.getId());
            }
        }
        out.append(" [").append(view.getLeft()).append(',').append(view.getTop()).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        if (view.getVisibility() != View.VISIBLE) {
            out.append(view.getVisibility() == View.GONE ? " gone" : " invisible");
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    /** Draws the view into a PNG file. */
    public static void writePng(View view, String path) throws IOException {
        int width = Math.max(1, view.getWidth());
        int height = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
