/*
 * Filters exceptions before they reach the ACRA error reporter and the uncaught-exception handler
 * that was installed earlier. Uncaught exceptions pass through handleUncaughtException. Caught
 * ones go through the static read or handleSilentException into write. Both paths first exit the
 * process for two recognised throwables. Next they show a notification for two known errors, and
 * last they deduplicate by a CRC32 stack-trace hash joined to the app version code. Per-hash
 * counts persist in the "crashes" preferences, and reportedHashes filters repeats within one
 * process. The class also acts as a result callback that calls AdView.refresh when a flag is on.
 */
package boo;

import android.app.ActivityOptions;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.core.app.NotificationCompat;

import com.selbeza.calendar.R;

import org.acra.ACRA;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.concurrent.TimeoutException;
import java.util.zip.CRC32;

public final class ExceptionHandler implements ResultCallback, Thread.UncaughtExceptionHandler {
    /**
     * Combined with a fixed constant into the XOR mask applied to every value in decodeString.
     */
    private static long decodeSeed = -3662819855933805517L;
    /**
     * Holds the handler last built with the public constructor. While it is null, read sends
     * reports straight to ACRA.
     */
    private static volatile ExceptionHandler instance;
    private final Thread.UncaughtExceptionHandler delegate;

    final Context context;

    /**
     * Set once the first uncaught exception has been handled. After that, write sends nothing, and
     * each later uncaught exception turns reporting off.
     */
    private boolean crashReported = false;
    /**
     * Cleared by disableErrorReporter. While it is false, shouldSkipReport returns false at once
     * without counting anything.
     */
    private boolean enabled = true;
    /**
     * Keys seen in this process, so a repeat in the same session is skipped before the stored
     * count is touched.
     */
    private HashSet<String> reportedHashes = new HashSet<>();

    public ExceptionHandler(Context context, Thread.UncaughtExceptionHandler delegate) {
        this.context = context;
        this.delegate = delegate;

        // Registration happens only here; the package-private constructor neither registers the
        // instance nor sets a delegate.
        ExceptionHandler.instance = this;
    }

    @Override
    public final void onFailure(Throwable th) {
        // Both flag and type must match, so other failures are ignored.
        if ((Boolean) CallbackFlags.handleFailure.get() && (th instanceof ServiceException)) {
            AdView.refresh(this.context);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        ResultValue result = (ResultValue) obj;
        if ((Boolean) CallbackFlags.handleSuccess.get()) {
            AdView.refresh(this.context);
        }
    }

    ExceptionHandler(Context context2) {
        this.context = context2;
        this.delegate = null;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable e) {
        handleUncaughtException(thread, e);
    }

    /**
     * True for a TimeoutException whose message mentions finalize() or for an AssertionError whose
     * message is exactly "impossible". Callers exit with status 2 for these instead of reporting
     * them.
     */
    private static boolean buildString(Throwable throwable) {
        return throwable instanceof TimeoutException && throwable.getMessage() != null
                && throwable.getMessage().contains("finalize()")
                || throwable instanceof AssertionError && "impossible".equals(throwable.getMessage());
    }

    /**
     * Returns true when a report should be dropped. The key is the stack hash plus the version
     * code. A key already seen this session is dropped at once. Otherwise the stored count goes up
     * by one, and after three occurrences only every twentieth is reported.
     */
    private boolean shouldSkipReport(Throwable throwable, boolean silent) {
        if (!enabled) {
            return false;
        }

        SharedPreferences crashes = this.context.getSharedPreferences("crashes", Context.MODE_PRIVATE);

        try {
            String stackHash = stackTraceHash(throwable);
            PackageInfo pInfo = com.selbeza.calendar.DigiCalApplication.collectRandomUserToken();
            // Reads the public versionCode field by reflection, so the same stack trace counts
            // separately in each app version.
            int versionCode = Class.forName("android.content.pm.PackageInfo").getField("versionCode").getInt(pInfo);

            String hashKey = stackHash + ":" + versionCode;

            if (reportedHashes.contains(hashKey)) { // if already seen in this session
                return true;
            }

            reportedHashes.add(hashKey);

            int crashCount = crashes.getInt(hashKey, 0) + 1;

            // A silent repeat returns before the commit, so silent repeats never raise the stored
            // count.
            if (silent && crashCount > 1) {
                return true;
            }

            // commit writes synchronously, so the count is stored before the process can end right
            // after uncaught handling.
            crashes.edit().putInt(hashKey, crashCount).commit();

            // Example: counts 1, 2 and 3 are sent, 4 to 19 are skipped, and 20 is sent, as are 40
            // and 60.
            boolean skipSending = crashCount > 3 && (crashCount % 20) != 0;

            Log.e("ExceptionHandler", "Processing uncaught exception, hash is " + hashKey + ", crash count is " + crashCount + ", skipping report: " + skipSending, throwable);

            return skipSending;
        } catch (Throwable undeclared) {
            // rethrow throws the original throwable unchanged without wrapping it as a checked
            // exception.
            throw rethrow(undeclared);
        }
    }

    // Decodes an encoded string with helpers resolved by reflection and stores it in result[0]
    private static void decodeString(int key, char[] encoded, Object[] result) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            cursor.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            cursor.index = 0;
            Throwable error;
            decoding:
            {
                // First pass. Each char goes with the shared cursor to a method looked up once and
                // cached by MethodLookupHub, and the result is XORed with the mask. A second
                // method is then called with the cursor to move it on.
                while (cursor.index < encoded.length) {
                    int index = cursor.index;
                    char encodedChar = encoded[cursor.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        args[0] = (int) encodedChar;
                        Object method = MethodLookupHub.get(-96094515);
                        if (method == null) {
                            int nameLength = 21 - KeyEvent.normalizeMetaState(0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = MethodLookupHub.findMethod(nameLength,
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 7805,
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 21431), -610968140, false,
                                    "s", new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decoding;
                    }
                    // The mask comes from decodeSeed XOR a fixed constant, and the same mask is
                    // used for every position.
                    values[index] = value ^ (decodeSeed ^ 0xf4f3849a5385ce7aL);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodLookupHub.get(1985645947);
                        if (method == null) {
                            int nameLength = 27 - View.resolveSizeAndState(0, 0, 0);
                            int offset = 95 - View.MeasureSpec.getSize(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = MethodLookupHub.findMethod(nameLength, offset,
                                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    1468687874, false, "p", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decoding;
                    }
                }
                // Second pass. The index is reset and each stored value is cut to a char, while
                // the same advance method moves the cursor.
                char[] chars = new char[length];
                cursor.index = 0;
                while (cursor.index < encoded.length) {
                    chars[cursor.index] = (char) (int) values[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodLookupHub.get(1985645947);
                        if (method == null) {
                            method = MethodLookupHub.findMethod(27
                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    95 - KeyEvent.normalizeMetaState(0), (char) Drawable.resolveOpacity(0, 0),
                                    1468687874, false, "p", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decoding;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            // Reflective calls wrap failures, so the underlying cause is thrown when there is one,
            // and the wrapper itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Prints the stack trace into memory with a charset whose name is decoded at run time, then
     * returns the CRC32 as lowercase hex, so a checksum of 255 becomes "ff". On OutOfMemoryError
     * it returns null, which makes the caller's key begin with "null:".
     */
    private static String stackTraceHash(Throwable throwable) throws IOException {
        int bufferSize = 960;
        try {
            // 960 bytes is only the starting capacity, and the stream grows to fit longer traces.
            ByteArrayOutputStream stream = new ByteArrayOutputStream(bufferSize);
            int charsetKey = 49499 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            char[] encodedCharset = {'\ua21c', '\u6346', '\u20b9', '\ue675', '\ua71d'};
            Object[] decoded = new Object[1];
            decodeString(charsetKey, encodedCharset, decoded);
            String charsetName = ((String) decoded[0]).intern();
            PrintStream printStream = new PrintStream(stream, false, charsetName);
            throwable.printStackTrace(printStream);
            printStream.close();
            byte[] stackTrace = stream.toByteArray();
            CRC32 crc32 = new CRC32();
            crc32.update(stackTrace);
            String hash = Long.toHexString(crc32.getValue());
            return hash;
        } catch(UnsupportedEncodingException encodingException) {
            // Turns the checked encoding failure into an unchecked one; other throwables other
            // than OutOfMemoryError are rethrown as they are.
            throw new RuntimeException("Impossible", encodingException);
        } catch (Throwable throwable1) {
            if (throwable1 instanceof OutOfMemoryError) {
                return null;
            } else {
                throw throwable1;
            }
        }
    }

    /**
     * Reports a caught throwable through the same filtering as write, but without the silent
     * restriction on repeats.
     */
    public static void handleSilentException(Throwable throwable) {
        read(throwable, false);
    }

    /**
     * Passing silent as true drops every occurrence of a key after its first stored count.
     */
    public static void read(Throwable throwable, boolean silent) {
        if (instance != null) {
            instance.write(throwable, silent);
        } else {
            Log.w("ExceptionHandler", "No instance of FilteringUncaughtExceptionHandler is found - forwarding to ACRA");
            ACRA.getErrorReporter().handleSilentException(throwable);
        }
    }

    /**
     * Synchronized with handleUncaughtException, so the session set and the stored counts are
     * updated by one thread at a time. Exit-worthy throwables end the process here too. A report
     * is sent only before any uncaught crash, and only for errors that are neither known nor
     * skipped.
     */
    private synchronized void write(Throwable throwable, boolean silent) {
        if (buildString(throwable)) {
            System.exit(2);
        } else if (!crashReported && !handleKnownError(throwable) && !shouldSkipReport(throwable, silent)) {
            ACRA.getErrorReporter().handleSilentException(throwable);
        }
    }

    /**
     * Returns true after showing a notification, which keeps these two cases out of ACRA reports.
     */
    private boolean handleKnownError(Throwable throwable) {
        String message = throwable.getMessage();
        if (message != null && message.contains("UPDATE_APP_OPS_STATS")) {
            notifyCrash();
            return true;
        }
        if (throwable instanceof SQLiteCantOpenDatabaseException) {
            notifyDatabaseError();
            return true;
        }
        return false;
    }

    /**
     * Runs before each notification so the "diagnostics" channel exists before it is used.
     */
    private void createDiagnosticsChannel() {
        NotificationChannel diagnosticsChannel = new NotificationChannel("diagnostics",
                "Diagnostics",
                NotificationManager.IMPORTANCE_DEFAULT);
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(diagnosticsChannel);
    }

    /**
     * Uses notification id 1000, so repeated calls replace the earlier notification instead of
     * adding another.
     */
    private void notifyCrash() {
        createDiagnosticsChannel();

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://support.example/hc/en-us/articles/207487819"));

        Bundle activityOptions = null;

        // On API level 34 and above, the pending intent's creator explicitly allows the browser
        // activity to start from the background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            activityOptions = ActivityOptions.makeBasic()
                    .setPendingIntentCreatorBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
                    .toBundle();
        }

        // Request code 0 together with FLAG_UPDATE_CURRENT reuses one pending intent slot for the
        // same intent, and FLAG_IMMUTABLE keeps receivers from changing it.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context, 0, browserIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE,
                activityOptions);

        notificationManager.notify(1000,
                new NotificationCompat.Builder(context, "diagnostics")
                .setContentTitle("Android has crashed")
                .setSmallIcon(R.drawable.nst_ic_cancel_24dp)
                .setContentText("Please restart, click for more information")
                .setContentIntent(pendingIntent)
                .setPriority(2)
                .setDefaults(-1)
                .build());
    }

    /**
     * Same as notifyCrash but with id 1001, so both notifications can be shown at once.
     */
    private void notifyDatabaseError() {
        createDiagnosticsChannel();

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.example.calendar"));

        Bundle activityOptions = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            activityOptions = ActivityOptions.makeBasic()
                    .setPendingIntentCreatorBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
                    .toBundle();
        }

        PendingIntent pendingIntent = PendingIntent.getActivity(
                context, 0, browserIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE,
                activityOptions);

        notificationManager.notify(1001,
                new NotificationCompat.Builder(context, "diagnostics")
                .setContentTitle("Daybook: can't open database")
                .setSmallIcon(R.drawable.nst_ic_cancel_24dp)
                .setContentText("Please uninstall and reinstall Daybook")
                .setContentIntent(pendingIntent)
                .setPriority(2)
                .setDefaults(-1)
                .build());
    }

    /**
     * Turns off both this filter's counting and the ACRA reporter for the rest of the process.
     */
    private void disableErrorReporter() {
        enabled = false;
        ACRA.getErrorReporter().setEnabled(false);
    }

    /**
     * Each uncaught exception is marked as reported and passed on to the delegate, unless it is
     * one of the exit-worthy throwables. Reporting is turned off when a crash was already handled,
     * when the error is known or when the report is skipped, so ACRA does not send it from its own
     * handler further down the chain.
     */
    private synchronized void handleUncaughtException(Thread thread, Throwable throwable) {
        if (buildString(throwable)) {
            System.exit(2);
        } else {
            if (crashReported) {
                disableErrorReporter();
            } else if (handleKnownError(throwable)) {
                disableErrorReporter();
            } else if (shouldSkipReport(throwable, false)) {
                disableErrorReporter();
            }

            crashReported = true;
            delegate.uncaughtException(thread, throwable);
        }
    }

    private boolean checkEnabled() {
        return enabled;
    }

    /**
     * The unchecked cast to T lets any throwable, checked or not, leave a method that does not
     * declare it. The return type lets callers write throw rethrow(e) to end control flow.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
