/*
 * Loads contact photos for attendees, batching contacts provider queries by email address and
 * caching the results. prefetchPhotos runs one query for all attendee addresses and attaches each
 * matching contact row to the attendees with that address. getPhoto then decodes an attendee's
 * stream once per email and memoizes the result in a process-wide cache. loadThumbnail does the
 * same per contact id through BitmapCache. Once the provider rejects account_name, queries use a
 * projection without it for the rest of the process.
 */
package boo;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ContactPhotoLoader {
    /**
     * Sentinel stored in photoCache so that a load with no result still counts as cached; a plain
     * null would read as a cache miss.
     */
    public static final Object NO_PHOTO = new Object();
    /**
     * Static, so all loaders share entries keyed by email address; it is created with capacity
     * argument 100.
     */
    public static BoundedCache<String, Object> photoCache = new BoundedCache<>(100);
    /**
     * Static and one-way: set to false after the first SQLiteException and never set back. Later
     * queries from any loader then go straight to the narrower projection.
     */
    private static boolean accountColumnSupported = true;
    /**
     * photo size in px
     */
    private int photoSize = -1;
    private BitmapCache bitmapCache = new BitmapCache();
    private ContentResolver resolver;
    public Context context;

    public ContactPhotoLoader(@NonNull Context context) {
        this.context = context.getApplicationContext();
        this.resolver = context.getContentResolver();
        // The default target size is 80 dp, converted to pixels for this context's density.
        this.photoSize = (int) UIUtils.dpToPx(context, 80);
    }

    public final void setPhotoSize(float sizeDp) {
        photoSize = (int) UIUtils.dpToPx(context, sizeDp);
    }

    private Bitmap decodeBitmap(InputStream inputStream) {
        // Decoding uses photoSize as both the requested width and the requested height.
        Bitmap bitmap = BitmapUtils.decodeSampledStream(inputStream, photoSize, photoSize);
        return bitmap;
    }

    @Nullable
    public final Pair<Bitmap, ContactInfo> loadPhoto(Attendee attendee) {
        InputStream is = attendee.openInputStream(resolver);
        if (is != null) {
            long t1 = System.currentTimeMillis();
            Bitmap bitmap = decodeBitmap(is);
            long t2 = System.currentTimeMillis();
            if (bitmap != null) {
                Log.v("ContactPhotoHelper", String.format("Decoded bitmap (%d x %d) in %d ms", bitmap.getWidth(), bitmap.getHeight(), t2 - t1));
                return Pair.create(bitmap, attendee.primarySource());
            }
        }
        return Pair.create(null, attendee.primarySource());
    }

    @Nullable
    public final Pair<Bitmap, ContactInfo> getPhoto(@NonNull Attendee attendee) {
        // An empty email cannot serve as a cache key, so no load is tried.
        if (TextUtils.isEmpty(attendee.email)) {
            return null;
        }
        Object cached = photoCache.get(attendee.email);
        // Each email is loaded at most once while its entry stays in the cache; clearCache forces
        // a reload.
        if (cached == null) {
            // not in cache yet, load now
            Pair<Bitmap, ContactInfo> photo = loadPhoto(attendee);
            cached = photo != null ? photo : NO_PHOTO;
            // put result in cache
            photoCache.put(attendee.email, cached);
        }
        if (cached == NO_PHOTO) {
            return null;
        }
        return (Pair<Bitmap, ContactInfo>) cached;
    }

    @Nullable
    public final Bitmap loadThumbnail(@NonNull ContactInfo contactInfo) {
        // Keyed by contact id, so several emails of one contact share one thumbnail.
        String key = "contact.thumbnail-" + contactInfo.contactId;
        Bitmap cached = BitmapCache.get(key);
        if (cached != null) {
            return cached;
        }

        // The thumbnail URI is tried first and the full photo through openPhoto second, each
        // decoded down to photoSize.
        InputStream is = ContactInfo.openInputStream(resolver, contactInfo.thumbnailUri);
        if (is != null) {
            Bitmap bitmap = decodeBitmap(is);
                BitmapCache.put(key, bitmap);
            return bitmap;
        }
        is = contactInfo.openPhoto(resolver);
        if (is != null) {
            Bitmap bitmap = decodeBitmap(is);
                BitmapCache.put(key, bitmap);
            return bitmap;
        }
        return null;
    }

    public final void prefetchPhotos(@NonNull List<Attendee> attendees) {
        if (attendees.isEmpty()) {
            return;
        }
        // Collects every non-empty address, duplicates included, into one batch so the provider is
        // hit with a single query.
        List<String> uncachedKeys = new ArrayList<>(attendees.size());
        for (int i = 0, attendeesSize = attendees.size(); i < attendeesSize; i++) {
            Attendee attendee = attendees.get(i);
            if (!TextUtils.isEmpty(attendee.email)) {
                uncachedKeys.add(attendee.email);
            }
        }
        if (uncachedKeys.isEmpty()) {
            return;
        }
        List<ContactInfo> contacts = queryContacts(uncachedKeys.toArray(new String[uncachedKeys.size()]));
        if (contacts.isEmpty()) {
            return;
        }

        // Groups attendees by email so that one contact row reaches every attendee sharing that
        // address. Because of SORT_ORDER, sources are added per address with starred and
        // photo-bearing rows first.
        Map<String, List<Attendee>> lookupMap = new HashMap<>();
        for (Attendee attendee : attendees) {
            List<Attendee> list = lookupMap.get(attendee.email);
            if (list == null) {
                list = new ArrayList<>();
                lookupMap.put(attendee.email, list);
            }
            list.add(attendee);
        }
        for (ContactInfo contact : contacts) {
            List<Attendee> list = lookupMap.get(contact.email);
            if (list != null) {
                for (Attendee attendee : list) {
                    attendee.addSource(contact);
                }
            }
        }
    }

    @NonNull
    private List<ContactInfo> queryContacts(@NonNull String... emailArray) {
        List<ContactInfo> contactList = new ArrayList<>();
        // A null cursor, from denied permission or a provider error, gives an empty list.
        Cursor cursor = query(emailArray);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    ContactInfo info = ContactInfo.fromCursor(cursor);
                    contactList.add(info);
                }
            } catch (Throwable t) {
                if (cursor != null) try {
                    cursor.close();
                } catch (Throwable t2) {
                    t.addSuppressed(t2);
                }
                throw t;
            }
        }
        if (cursor != null) cursor.close();
        return contactList;
    }

    /**
     * Query a default set of contact info columns for the given email addresses.
     * Returns null if access to the contacts is denied.
     */
    @Nullable
    private Cursor query(@NonNull String[] addresses) {
        try {
            // A SecurityException, raised when contacts access is denied, is turned into null.
            return queryWithColumns(addresses);
        } catch (SecurityException e) {
            Log.w("ContactPhotoHelper", "SecurityException @ getContactInfoForEmails - ignoring");
            return null;
        }
    }

    /**
     * Query contacts database with the specified email addresses, falling back to the
     * columns without account_name if that column is not available.
     */
    @Nullable
    private Cursor queryWithColumns(@NonNull String[] emailArray) throws SecurityException {
        Cursor cursor = null;
        try {
            // For example, the first call on a provider without account_name throws, the flag
            // flips, and the same call retries with PROJECTION_NO_ACCOUNT. Later calls run only
            // the second query.
            if (accountColumnSupported) {
                // try with account_name column
                cursor = runQuery(ContactInfo.FULL_PROJECTION, emailArray);
            }
        } catch (SQLiteException e) {
            Log.v("ContactPhotoHelper", "Contacts.Data.Email has no account_name column. Skipping.", e);
            accountColumnSupported = false;
        }
        if (!accountColumnSupported) {
            // try again with narrower set of columns
            try {
                cursor = runQuery(ContactInfo.PROJECTION_NO_ACCOUNT, emailArray);
            } catch (SQLiteException e2) {
                // A failure of the narrower query is logged, and the method returns null.
                Log.w("ContactPhotoHelper", "Contacts database error", e2);
            }
        }
        return cursor;
    }

    /**
     * Run the given query and return the resulting cursor.
     */
    @Nullable
    private Cursor runQuery(String[] projection, @NonNull String[] emailArray) {
        // The selection has one placeholder per address on Email.DATA, so the addresses are bound
        // as selection arguments in emailArray order.
        String selection = DbUtils.inPlaceholders(Email.DATA, emailArray.length);
        try {
            return resolver.query(Email.CONTENT_URI, projection, selection, emailArray, ContactInfo.SORT_ORDER);
        } catch (NullPointerException e) {
            Log.w("ContactPhotoHelper", "Remote NPE querying contacts", e);
            return null;
        }
    }

    /**
     * Clears only the per-email photo cache; BitmapCache entries and accountColumnSupported stay
     * as they are.
     */
    public static void clearCache() {
        photoCache.clear();
    }
}
