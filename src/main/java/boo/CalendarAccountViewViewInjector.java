/*
 * Turns a space-separated phrase into a fingerprint of at most 4 bytes. Each word is hashed with
 * CalendarAccountView.setConstraintSet, and the hashes are packed at a width that shrinks as the
 * word count grows. The packed bytes are then run through the MessageDigest from ClientIdentity
 * while holding digestLock, and the leading bytes of the digest are returned.
 */
package boo;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class CalendarAccountViewViewInjector extends avatarClicked {
    private MessageDigest opacityBlocking;

    @Override
    public final byte[] getInsetsForType(String s) {
        String[] strings = s.split(" ");
        byte[] hashes = null;
        // A single word keeps all 32 hash bits, written little-endian; an empty string also splits
        // into one element and lands here.
        if (strings.length == 1) {
            int hashedString = CalendarAccountView.setConstraintSet(strings[0]);
            ByteBuffer buffer = ByteBuffer.allocate(4);
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            buffer.putInt(hashedString);
            hashes = buffer.array();
        } else if (strings.length < 5) {
            hashes = new byte[strings.length * 2];
            for (int i = 0; i < strings.length; i++) {
                int hashedString2 = CalendarAccountView.setConstraintSet(strings[i]);
                int hashedString3 = (int) (((hashedString2 >> 16) ^ hashedString2) & 65535);
                hashes[i * 2] = (byte) hashedString3;
                hashes[(i * 2) + 1] = (byte) (hashedString3 >> 8);
            }
        } else {
            // Five or more words get one byte each, the XOR of the four bytes of the hash.
            hashes = new byte[strings.length];
            for (int i2 = 0; i2 < strings.length; i2++) {
                int hashedString4 = CalendarAccountView.setConstraintSet(strings[i2]);
                hashes[i2] = (byte) (((hashedString4 & 255) ^ ((hashedString4 >> 8) & 255)) ^ ((hashedString4 >> 16) & 255) ^ (hashedString4 >> 24));
            }
        }
        this.opacityBlocking = ClientIdentity();
        // The field is read and used under digestLock, so reset, update and digest run as one unit
        // on the shared digest.
        synchronized (digestLock) {
            MessageDigest messageDigest = this.opacityBlocking;
            if (messageDigest == null) {
                // Without a digest the result is an empty array rather than an exception.
                return new byte[0];
            }
            messageDigest.reset();
            this.opacityBlocking.update(hashes);
            byte[] digest = this.opacityBlocking.digest();
            // A digest shorter than 4 bytes is returned whole.
            byte[] truncatedDigest = new byte[digest.length > 4 ? 4 : digest.length];
            System.arraycopy(digest, 0, truncatedDigest, 0, truncatedDigest.length);
            return truncatedDigest;
        }
    }
}
