package boo;

import android.content.Context;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract;

import com.selbeza.calendar.DigiCalApplication;

import java.util.List;

/**
 * Writes feedback and diagnostic emails: the device and app, and what the calendar provider holds
 * about an event.
 */
public final class Feedback {
    /** Instances are listed from a year before to a year after now. */
    private static final long INSTANCE_RANGE_MS = 365L * 24 * 60 * 60 * 1000;

    private Feedback() {
    }

    public static String getDeviceInfo(Context context) {
        String version;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName + " (" + info.versionCode + ")";
        } catch (PackageManager.NameNotFoundException e) {
            version = "unknown";
        }
        return "Device: " + Build.MANUFACTURER + " " + Build.MODEL + "\nAndroid: " + Build.VERSION.RELEASE
                + " (SDK " + Build.VERSION.SDK_INT + ")\nApp: " + context.getPackageName() + " " + version;
    }

    /** The event's row of the provider, one column a line. */
    public static void appendEventData(long eventId, List<String> out) {
        out.add("==== Event ====");
        appendRows(DigiCalApplication.getInstance(), ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId),
                null, null, out);
    }

    /** The event's instances from a year before to a year after now. */
    public static void appendInstanceData(Context context, long eventId, List<String> out) {
        out.add("==== Instances ====");
        long now = System.currentTimeMillis();
        Uri.Builder uri = CalendarContract.Instances.CONTENT_URI.buildUpon();
        ContentUris.appendId(uri, now - INSTANCE_RANGE_MS);
        ContentUris.appendId(uri, now + INSTANCE_RANGE_MS);
        appendRows(context, uri.build(), CalendarContract.Instances.EVENT_ID + " = ?",
                new String[]{String.valueOf(eventId)}, out);
    }

    private static void appendRows(Context context, Uri uri, String selection, String[] args, List<String> out) {
        Cursor cursor;
        try {
            cursor = context.getContentResolver().query(uri, null, selection, args, null);
        } catch (RuntimeException e) {
            out.add("Query failed: " + e);
            return;
        }
        if (cursor == null) {
            out.add("No data");
            return;
        }
        try {
            while (cursor.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    row.append(cursor.getColumnName(i)).append('=').append(cursor.getString(i)).append('\n');
                }
                out.add(row.toString());
            }
        } finally {
            cursor.close();
        }
    }

    public static void send(Context context, String subject, String body) {
        context.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_TEXT, body), "Send feedback"));
    }
}
