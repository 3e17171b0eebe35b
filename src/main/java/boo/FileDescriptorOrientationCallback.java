/*
 * Lets a ParcelFileDescriptorRewinder act as the orientation source for ImageHeaderParsers. Each
 * parse rewinds the descriptor, opens a FileInputStream on it, and wraps that stream in a
 * RecordingStateFetcher built with the options. It then asks the parser, releases the wrapper and
 * rewinds again, on both the return path and the throw path, so the next parser sees the
 * descriptor from the same point.
 */
package boo;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

public final class FileDescriptorOrientationCallback implements ImageHeaderParsers.IntCallback {
    private ParcelFileDescriptorRewinder parcelFileDescriptorRewinder;
    private Engine options;

    public FileDescriptorOrientationCallback(ParcelFileDescriptorRewinder rewinder, Engine options) {
        this.parcelFileDescriptorRewinder = rewinder;
        this.options = options;
    }

    @Override
    public final int parse(ImageHeaderParser imageHeaderParser) throws IOException {
        RecordingStateFetcher stream = null;
        int orientation;
        try {
            // The descriptor is rewound before the stream is opened, so the parser reads from the
            // point that rewind sets.
            stream = new RecordingStateFetcher(new FileInputStream(this.parcelFileDescriptorRewinder.rewinder.rewind().getFileDescriptor()), this.options);
            orientation = imageHeaderParser.getOrientation(stream, this.options);
        } catch (Throwable th) {
            // stream is still null if opening or wrapping it threw, so only a wrapper that was
            // actually created gets released before the error is rethrown.
            if (stream != null) {
                stream.release();
            }
            this.parcelFileDescriptorRewinder.rewinder.rewind();
            throw th;
        }
        stream.release();
        this.parcelFileDescriptorRewinder.rewinder.rewind();
        return orientation;
    }
}
