/*
 * Recognizes a HEIF image and delegates the actual extraction. write(MediaInput) checks the
 * input's header by reading two 4-byte values in sequence and comparing each with a fixed
 * constant. read does one such comparison using a single reusable 4-byte buffer. Track output,
 * seeking and the read loop all go to a setMediaContentViewGroupId created for "image/heif".
 */
package boo;

import java.io.IOException;
import java.util.List;

public final class ImageTypeSniffer implements getAdvertiserTextView {
    private final onRebind headerBuffer;
    private final setMediaContentViewGroupId imageCreator;
    public ImageTypeSniffer() {
        // One 4-byte buffer is shared by every header check, so two checks on the same instance
        // must not run at once.
        this.headerBuffer = new onRebind(4);
        this.imageCreator = new setMediaContentViewGroupId(-1, -1, "image/heif");
    }
    private boolean read(MediaInput input, int atom) throws IOException {
        onRebind headerBuffer = this.headerBuffer;
        int n = 4;
        // The buffer is prepared for 4 bytes before loadSenders exposes its backing array for the
        // fill.
        headerBuffer.offsetPositionRecordsForMove(n);
        headerBuffer = this.headerBuffer;
        n = 4;
        byte[] data = headerBuffer.loadSenders();

        setAdFormat format = (setAdFormat) input;
        int offset = 0;
        int length = n;
        boolean allowPartialRead = false;
        // Fills the 4 buffer bytes from the input's current position, so consecutive calls compare
        // consecutive 4-byte fields.
        format.write(data, offset, length, allowPartialRead);

        onRebind buffer = this.headerBuffer;
        // The 4 bytes are read back as one int and compared with the expected value.
        int value = buffer.BundleKt();
        if (value != atom) {
            return false;
        }
        return true;
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(getBodyTextView tracks) {
        setMediaContentViewGroupId imageCreator = this.imageCreator;
        imageCreator.MediaBrowserCompatCustomActionResultReceiver(tracks);
    }

    @Override
    public final void ResultReceiver(long position, long timeUs) {
        setMediaContentViewGroupId imageCreator = this.imageCreator;
        long a = position;
        long b = timeUs;
        imageCreator.ResultReceiver(a, b);
    }

    @Override
    public final List getEntries() {
        return setTextDirection.peekWallpaper();
    }

    @Override
    public final int write(MediaInput input, PositionHolder output) throws IOException {
        setMediaContentViewGroupId imageCreator = this.imageCreator;
        int result = imageCreator.write(input, output);
        return result;
    }

    @Override
    public final boolean write(MediaInput input) throws IOException {
        ((setAdFormat) input).PlaybackStateCompat(4, false);

        int atom = 1718909296;
        boolean value = read(input, atom);
        if (value) {
            // The second value is checked only when the first matched; if either differs, the
            // result is false.
            atom = 1751476579;
            if (read(input, atom)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final getAdvertiserTextView setAutoplayOnMobile() {
        return this;
    }
}
