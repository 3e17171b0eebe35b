package ads;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.LruCache;
import android.util.Pair;

import boo.Attendee;

import java.io.InputStream;
import java.util.List;

/**
 * Photos of the contacts that attendees' email addresses belong to, kept for later calls.
 */
public final class AvatarLoader {
    /** By email: the photo, or a null photo when the contact has none; true when a contact was found */
    private final LruCache<String, Pair<Bitmap, Boolean>> avatars = new LruCache<>(100);
    private final ContentResolver resolver;

    AvatarLoader(ContentResolver resolver) {
        this.resolver = resolver;
    }

    /** Looks the attendees' photos up ahead of getAvatar. */
    public final void preload(List<Attendee> attendees) {
        for (Attendee attendee : attendees) {
            getAvatar(attendee);
        }
    }

    /** The attendee's photo and whether a contact has the address; null without an address. */
    public final Pair<Bitmap, Boolean> getAvatar(Attendee attendee) {
        if (TextUtils.isEmpty(attendee.email)) {
            return null;
        }
        Pair<Bitmap, Boolean> avatar = avatars.get(attendee.email);
        if (avatar == null) {
            avatar = load(attendee.email);
            avatars.put(attendee.email, avatar);
        }
        return avatar;
    }

    private Pair<Bitmap, Boolean> load(String email) {
        Cursor cursor;
        try {
            cursor = resolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Email.CONTACT_ID},
                    ContactsContract.CommonDataKinds.Email.ADDRESS + " = ?", new String[]{email}, null);
        } catch (SecurityException | IllegalArgumentException e) {
            return Pair.create(null, false);
        }
        if (cursor == null) {
            return Pair.create(null, false);
        }
        try {
            if (!cursor.moveToFirst()) {
                return Pair.create(null, false);
            }
            InputStream stream = ContactsContract.Contacts.openContactPhotoInputStream(resolver,
                    ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, cursor.getLong(0)));
            return Pair.create(stream != null ? BitmapFactory.decodeStream(stream) : null, true);
        } finally {
            cursor.close();
        }
    }
}
