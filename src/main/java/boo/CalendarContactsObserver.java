/*
 * Keeps one process-wide watcher that turns calendar and contact data changes into data-change
 * notifications and widget refreshes. The constructor registers the two content observers, each
 * only when its permission is held. Each getInstance call then adds or removes the screen-on
 * receiver to match the current widget count. Observer callbacks arrive on the main looper through
 * UriChangeObserver and end in the static change handlers. Observer registration synchronizes on
 * the instance, while getInstance synchronizes on the class.
 */
package boo;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.util.Log;

import com.selbeza.calendar.widget.receiver.WidgetUpdateTimer;
import com.selbeza.calendar.widget.service.WidgetUpdateService;

/**
 * The CalendarContactsObserver gives a simple API to register with Android for notable events in Contact and Calendar
 * data, to trigger widget updates.
 *
 * When calendar or contact data changes, we can trigger a widget update.
 *
 * Also listens for the screen turning on, and forces a widget update when the last one was a long time ago.
 */
public class CalendarContactsObserver {

    private static final String TAG = "Widget.Observer";

    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static CalendarContactsObserver instance;

    private final Context context;

    /**
     * Null until registration succeeds; a non-null value stops the same observer from being
     * registered twice.
     */
    private ContentObserver calendarObserver;
    private ContentObserver contactsObserver;

    /**
     * Tracks the receiver's state because unregistering a receiver that is not registered throws
     * IllegalArgumentException.
     */
    private boolean screenReceiverRegistered = false;
    private final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The threshold is 30 * 60 * 1000 = 1,800,000 ms, which is 30 minutes. If the last
            // full update was 45 minutes ago, an update is requested; if it was 10 minutes ago,
            // nothing happens.
            if (System.currentTimeMillis() - WidgetUpdateService.getLastUpdateAllTime() > (30 * 60 * 1000)) {
                Log.i(TAG, "Screen turned on, last widget update a long time ago, scheduling update in 1s");
                WidgetUpdateTimer.requestUpdate("Screen on");
            } else {
                Log.i(TAG, "Screen turned on, last widget update wasn't too long ago, not forcing update");
            }
        }
    };

    private CalendarContactsObserver(Context context) {
        this.context = context;

        registerCalendarObserver();
        registerContactsObserver();
    }

    public static synchronized CalendarContactsObserver getInstance(Context context) {
        if (instance == null) {
            // Holding the application context keeps the singleton from holding an activity; later
            // calls use only the stored context.
            context = context.getApplicationContext(); // prolong ownership to app
            instance = new CalendarContactsObserver(context);
        }

        // This runs on every call, not just the first, so calling getInstance after widgets are
        // added or removed brings the screen receiver in line with the new count.
        int widgetCount = WidgetUpdateService.getWidgetCount(instance.context);
        if (widgetCount == 0) {
            // unregister screen receiver when we have no widgets
            if (instance.screenReceiverRegistered) {
                instance.context.unregisterReceiver(instance.screenReceiver);
                instance.screenReceiverRegistered = false;
            }
        } else if (!instance.screenReceiverRegistered){
            // need one but don't have one: register
            instance.context.registerReceiver(instance.screenReceiver, new IntentFilter(Intent.ACTION_SCREEN_ON));
            instance.screenReceiverRegistered = true;
        }

        return instance;
    }

    public final void registerCalendarObserver() {
        synchronized (this) {
            if (calendarObserver == null) {
                // make sure we have permission first
                if (PermissionUtils.hasPermissions(context, PermissionUtils.PermissionGroup.CALENDAR.permissions)) {
                    ContentResolver resolver = context.getContentResolver();
                    UriChangeObserver calendarObserverLocal = new UriChangeObserver(
                            new Handler(Looper.getMainLooper()),
                            CalendarContactsObserver::onCalendarUriChanged);

                    try {
                        // The true flag also reports changes under descendant URIs of the
                        // calendars URI.
                        resolver.registerContentObserver(CalendarContract.Calendars.CONTENT_URI, true,
                                calendarObserverLocal);
                        // The field is set only after registration succeeds, so a
                        // SecurityException leaves it null and a later call can retry.
                        calendarObserver = calendarObserverLocal;
                        return;
                    } catch (SecurityException e) {
                        Log.w(TAG, "Unable to register calendar observer", e);
                    }
                }
            }
        }
    }

    public final void registerContactsObserver() {
        synchronized (this) {
            if (contactsObserver == null) {
                // Follows the same pattern as the calendar observer, but is gated on the contacts
                // read permission alone and watches the contacts URI with its descendants.
                if (PermissionUtils.hasPermissions(context, Manifest.permission.READ_CONTACTS)) {
                    ContentResolver resolver = context.getContentResolver();
                    UriChangeObserver contactsObserverLocal = new UriChangeObserver(
                            new Handler(Looper.getMainLooper()),
                            CalendarContactsObserver::onContactUriChanged);

                    try {
                        resolver.registerContentObserver(ContactsContract.Contacts.CONTENT_URI, true,
                                contactsObserverLocal);
                        contactsObserver = contactsObserverLocal;
                        return;
                    } catch (SecurityException e) {
                        Log.w(TAG, "Unable to register contacts observer", e);
                    }
                }
            }
        }
    }

    /**
     * uri is null when the observer's one-argument onChange fires, so both change handlers must
     * accept null.
     */
    public static void onCalendarUriChanged(Uri uri) {
        notifyCalendarChanged(uri);
    }

    /**
     * Unlike a calendar change, a contact change also clears the contact photo cache.
     */
    public static void onContactUriChanged(Uri uri) {
        Log.i(TAG, "Contact changed, uri: " + uri);
        DataChangeNotifier.onDataChanged();
        DataChangeNotifier.onContactsChanged();
        ContactPhotoLoader.photoCache.clear();
    }

    public static void notifyCalendarChanged(Uri uri) {
        Log.i(TAG, "Calendar data changed, notifying service, uri=" + uri);
        DataChangeNotifier.onDataChanged();
        // The general data-change notice goes out first, then the calendar-specific one.
        CalendarDataService.onCalendarChanged();
    }
}
