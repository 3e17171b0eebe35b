/*
 * Presents a ByteBuffer as a data source whose length is its capacity, with byte ranges that can
 * be fed to several MessageDigest objects. The constructor slices the buffer so that offsets count
 * from the caller's position at that moment. Each digest call reslices the requested range while
 * holding a lock on the shared buffer.
 */
package boo;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

final class WhatsNewActivityBlackFridayPromoViewInjector implements WhatsNewActivityCalendarStorePromoViewInjector {
    private final ByteBuffer animatingBox;

    public WhatsNewActivityBlackFridayPromoViewInjector(ByteBuffer byteBuffer) {
        this.animatingBox = byteBuffer.slice();
    }

    @Override // boo.WhatsNewActivityCalendarStorePromoViewInjector
    public final long DayOfMonthPickerViewInjector() {
        return this.animatingBox.capacity();
    }

    @Override // boo.WhatsNewActivityCalendarStorePromoViewInjector
    public final void RemoteActionCompatParcelizer(MessageDigest[] messageDigestArr, long j, int i) throws IOException {
        ByteBuffer slice;
        ByteBuffer byteBuffer = this.animatingBox;
        synchronized (byteBuffer) {
            // The limit is set before the position, so the new position never exceeds the limit.
            // For example, j=100 and i=20 give limit 120, position 100 and a 20-byte slice.
            int i2 = (int) j;
            ((Buffer) byteBuffer).limit(i2 + i);
            ((Buffer) byteBuffer).position(i2);
            slice = byteBuffer.slice();
        }
        for (MessageDigest messageDigest : messageDigestArr) {
            ((Buffer) slice).position(0);
            messageDigest.update(slice);
        }
    }
}
