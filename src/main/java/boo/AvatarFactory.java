package boo;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Pair;

import java.io.IOException;
import java.io.InputStream;

/**
 * Contact photos of attendees, scaled to the avatar size.
 */
public final class AvatarFactory {
    private final ContentResolver resolver;
    private int avatarSize = 64;

    public AvatarFactory(Context context) {
        resolver = context.getContentResolver();
    }

    public void setAvatarSize(int avatarSize) {
        this.avatarSize = avatarSize;
    }

    /** The photo (null when the attendee's contacts have none) with the contact it came from. */
    public Pair<Bitmap, ContactInfo> getAvatar(Attendee attendee) {
        Bitmap photo = decode(attendee.openInputStream(resolver));
        return new Pair<>(photo, attendee.primarySource());
    }

    public Bitmap getAvatarBitmap(DisplayAttendee attendee) {
        return decode(ContactInfo.fromEmail(attendee.name == null ? "" : attendee.name, attendee.email).openPhoto(resolver));
    }

    private Bitmap decode(InputStream stream) {
        if (stream == null) {
            return null;
        }
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            return bitmap == null ? null : Bitmap.createScaledBitmap(bitmap, avatarSize, avatarSize, true);
        } finally {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }
}
