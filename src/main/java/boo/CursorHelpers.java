/*
 * Static forwarding methods over Android platform APIs: cursor extras, SQLite database deletion
 * and write-ahead logging, the no-backup files directory, cursor notification URIs, and the
 * low-RAM device check. Each nested class is final, has a private constructor and exposes a public
 * INSTANCE, but every method is static and called through the class name. No method adds checks or
 * state. Each passes its arguments straight to the single platform call it wraps and returns that
 * call's result unchanged.
 */
package boo;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.util.List;

/**
 * Helper methods for Cursor, database, file and system APIs.
 */
public final class CursorHelpers {

    /**
     * Static wrappers for Cursor extras methods.
     */
    public static final class ExtrasHelper {

        /**
         * The static methods never read this instance, and it holds no fields; each nested helper
         * declares the same kind of singleton.
         */
        public static final ExtrasHelper INSTANCE = new ExtrasHelper();

        public static void setCursorExtras(Cursor cursor, Bundle extras) {
            cursor.setExtras(extras);
        }

        private ExtrasHelper() {}
    }

    /**
     * Static wrappers for SQLiteDatabase methods.
     */
    public static final class DatabaseHelper {

        public static final DatabaseHelper INSTANCE = new DatabaseHelper();

        /**
         * Besides the main file, the platform call also removes the database's journal and
         * auxiliary files, and it reports whether the deletion succeeded.
         */
        public static boolean deleteDatabase(File file) {
            return SQLiteDatabase.deleteDatabase(file);
        }

        public static void setWriteAheadLogging(
                SQLiteOpenHelper helper, boolean enabled) {
            helper.setWriteAheadLoggingEnabled(enabled);
        }

        public static boolean isWriteAheadLoggingEnabled(SQLiteDatabase db) {
            return db.isWriteAheadLoggingEnabled();
        }

        private DatabaseHelper() {}
    }

    /**
     * Static wrapper for Context files methods.
     */
    public static final class FileHelper {

        public static final FileHelper INSTANCE = new FileHelper();

        public static File getNoBackupFilesDir(Context context) {
            return context.getNoBackupFilesDir();
        }

        private FileHelper() {}
    }

    /**
     * Static wrappers for Cursor notification URI list methods.
     */
    public static final class NotificationUriHelper {

        public static final NotificationUriHelper INSTANCE = new NotificationUriHelper();

        public static void setNotificationUris(
                Cursor cursor,
                ContentResolver cr,
                List<? extends Uri> uris) {
            // This cast is unchecked: generics are erased at runtime, so it adds no check, and a
            // list of any Uri subtype passes through unchanged.
            cursor.setNotificationUris(cr, (List<Uri>) uris);
        }

        public static List<Uri> getNotificationUris(Cursor cursor) {
            return cursor.getNotificationUris();
        }

        private NotificationUriHelper() {}
    }

    /**
     * Static wrappers for the Cursor notification URI and ActivityManager memory methods.
     */
    public static final class SystemHelper {

        public static final SystemHelper INSTANCE = new SystemHelper();

        /**
         * Returns the cursor's single notification URI, unlike the list returned by
         * NotificationUriHelper.getNotificationUris.
         */
        public static Uri getNotificationUri(Cursor cursor) {
            return cursor.getNotificationUri();
        }

        public static boolean isLowRamDevice(ActivityManager activityManager) {
            return activityManager.isLowRamDevice();
        }

        private SystemHelper() {}
    }
}
