/*
 * Writes each byte array as a codec-specific-data buffer keyed csd-0, csd-1 and so on, and sets an
 * integer key unless its value is the -1 sentinel.
 */
package boo;

import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.List;

public final class MediaFormatUtils {

    public static void setCsdBuffers(MediaFormat format, List buffers) {
        for (int i = 0; i < buffers.size(); i++) {
            format.setByteBuffer("csd-" + i, ByteBuffer.wrap((byte[]) buffers.get(i)));
        }
    }

    public static void setIntegerIfSet(MediaFormat format, String key, int value) {
        // Example: setIntegerIfSet(f, "width", -1) leaves f unchanged, while 640 is stored.
        if (value != -1) {
            format.setInteger(key, value);
        }
    }
}
