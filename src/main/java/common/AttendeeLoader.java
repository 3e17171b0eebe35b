package common;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import java.util.List;

import boo.Attendee;

/**
 * Gives the guests without a name the name of their contact.
 */
public final class AttendeeLoader {
    private final Context context;

    public AttendeeLoader(Context context) {
        this.context = context;
    }

    public void load(List<Attendee> attendees) {
        for (Attendee attendee : attendees) {
            if (!TextUtils.isEmpty(attendee.attendeeName) || TextUtils.isEmpty(attendee.email)) {
                continue;
            }
            try (Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                    new String[]{ContactsContract.Contacts.DISPLAY_NAME}, ContactsContract.CommonDataKinds.Email.ADDRESS + " = ?",
                    new String[]{attendee.email}, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    attendee.attendeeName = cursor.getString(0);
                }
            } catch (RuntimeException e) {
                // no contacts: the address stands alone
            }
        }
    }
}
