/*
 * Models one email row of the contacts provider, built either from a cursor or from a bare name
 * and address. fromCursor picks the column layout by column count, matching one of the two
 * projections that ContactPhotoLoader queries with. Each projection's index order must therefore
 * match the constructor order. openPhoto and openInputStream turn the stored photo id and URI into
 * a stream, trying the full-size display photo first.
 */
package boo;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.text.util.Rfc822Token;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;

/**
 * The relevant parts of a contact's info, read from an email row of the contacts database.
 */
public final class ContactInfo implements Serializable {

    /**
     * Ten columns, where data1 is the address column of an email data row. fromCursor reads them
     * by position, so reordering here breaks that method.
     */
    public static String[] FULL_PROJECTION = {
            "data1",
            "contact_id",
            "lookup",
            "account_name",
            "display_name",
            "photo_file_id",
            "photo_uri",
            "photo_id",
            "photo_thumb_uri",
            "starred",
    };
    /**
     * The same columns without account_name, nine in all, used when the provider rejects that
     * column. The shift in the indexes after lookup is mirrored in the second branch of
     * fromCursor.
     */
    public static String[] PROJECTION_NO_ACCOUNT = {
            "data1",
            "contact_id",
            "lookup",
            "display_name",
            "photo_file_id",
            "photo_uri",
            "photo_id",
            "photo_thumb_uri",
            "starred",
    };
    /**
     * Rows for the same address come together, starred contacts first and then those with higher
     * photo file and photo ids. A caller reading in order therefore meets the preferred contact
     * for each address first.
     */
    public static String SORT_ORDER = "data1 ASC, starred DESC, photo_file_id DESC, photo_id DESC";

    @NonNull
    public final String email;
    public final long contactId;
    @Nullable
    public final String lookupKey;
    @Nullable
    private String accountName;
    @Nullable
    public final String displayName;
    /**
     * Holds the photo_file_id column, which openPhoto appends to the display photo URI.
     */
    private long photoId;
    @Nullable
    private String photoUri;
    /**
     * Holds the photo_id column.
     */
    private long thumbnailId;
    @Nullable
    public final String thumbnailUri;
    private boolean starred;

    private ContactInfo(
            @NonNull String email,
            long contactId,
            @Nullable String lookupKey,
            @Nullable String accountName,
            @Nullable String displayName,
            long file_id,
            @Nullable String photoUri,
            long thumb_id,
            @Nullable String thumbnailUri,
            boolean starred
    ) {
        this.email = email;
        this.contactId = contactId;
        this.lookupKey = lookupKey;
        this.accountName = accountName;
        this.displayName = displayName;
        this.photoId = file_id;
        this.photoUri = photoUri;
        this.thumbnailId = thumb_id;
        this.thumbnailUri = thumbnailUri;
        this.starred = starred;
    }

    @NonNull
    public static ContactInfo fromCursor(@NonNull Cursor cursor) {
        // Column count is the only thing that tells the layouts apart: 10 means FULL_PROJECTION, 9
        // means PROJECTION_NO_ACCOUNT, and any other count throws SQLiteException.
        if (cursor.getColumnCount() == FULL_PROJECTION.length) {
            return new ContactInfo(
                    /* email */ cursor.getString(0),
                    /* contactId */ cursor.getLong(1),
                    /* lookupKey */ cursor.getString(2),
                    /* accountName */ cursor.getString(3),
                    /* displayName */ cursor.getString(4),
                    /* photoId */ cursor.getLong(5),
                    /* photoUri */ cursor.getString(6),
                    /* thumbnailId */ cursor.getLong(7),
                    /* thumbnailUri */ cursor.getString(8),
                    /* starred */ cursor.getInt(9) != 0
            );
        }
        // Without account_name every later index moves down by one, and accountName is left null.
        if (cursor.getColumnCount() == PROJECTION_NO_ACCOUNT.length) {
            return new ContactInfo(
                    /* email */ cursor.getString(0),
                    /* contactId */ cursor.getLong(1),
                    /* lookupKey */ cursor.getString(2),
                    /* accountName */ null,
                    /* displayName */ cursor.getString(3),
                    /* photoId */ cursor.getLong(4),
                    /* photoUri */ cursor.getString(5),
                    /* thumbnailId */ cursor.getLong(6),
                    /* thumbnailUri */ cursor.getString(7),
                    /* starred */ cursor.getInt(8) != 0
            );
        }
        throw new SQLiteException("Unexpected column count: " + cursor.getColumnCount());
    }

    @Override
    public final String toString() {
        final StringBuffer sb = new StringBuffer("ContactInfo{");
        sb.append("email='").append(email).append('\'');
        sb.append(", contactId=").append(contactId);
        sb.append(", accountName='").append(accountName).append('\'');
        sb.append(", displayName='").append(displayName).append('\'');
        sb.append(", photoId=").append(photoId);
        sb.append(", thumbnailId=").append(thumbnailId);
        sb.append(", photoUri='").append(photoUri).append('\'');
        sb.append(", thumbnailUri='").append(thumbnailUri).append('\'');
        sb.append(", starred=").append(starred);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Returns a stream the caller must close, or null. With a positive photo file id it first
     * opens the display photo; if that fails it logs and falls back to photoUri. Contacts built
     * from a bare email carry -1 and a null photoUri, so for them this returns null.
     */
    public final InputStream openPhoto(@NonNull ContentResolver resolver) {
        if (photoId > 0) {
            Uri uri = ContactsContract.DisplayPhoto.CONTENT_URI;
            uri = ContentUris.withAppendedId(uri, photoId);
            InputStream inputStream = openInputStream(resolver, uri.toString());
            if (inputStream != null) {
                return inputStream;
            }
            Log.w("ContactInfo", "Failed to load photo id " + photoId);
        }
        InputStream inputStream = openInputStream(resolver, photoUri);
        return inputStream;
    }

    @Nullable
    public static InputStream openInputStream(@NonNull ContentResolver resolver, @Nullable String photoUri) {
        // A null or empty URI, an IOException or a null descriptor all yield null, so callers need
        // only a null check.
        if (TextUtils.isEmpty(photoUri)) return null;
        try {
            Uri uri = Uri.parse(photoUri);
            AssetFileDescriptor fd = resolver.openAssetFileDescriptor(uri, "r");
            if (fd != null) return fd.createInputStream();
        } catch (IOException ignored) {
        }
        return null;
    }

    @NonNull
    public static ContactInfo fromRfc822Token(@NonNull Rfc822Token ct) {
        String name = ct.getName();
        String address = ct.getAddress();
        // Ids of -1 and null URIs mark a contact that is not backed by a provider row.
        return new ContactInfo(address, -1, null, null, name, -1, null, -1, null, false);
    }

    @NonNull
    public static ContactInfo fromEmail(@NonNull String name, @NonNull String address) {
        return new ContactInfo(address, -1, null, null, name, -1, null, -1, null, false);
    }

}
