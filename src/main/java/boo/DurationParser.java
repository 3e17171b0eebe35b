/*
 * Computes a media duration in milliseconds from an MP4 held in a ByteBuffer. It takes the first
 * MovieContainer among the top-level boxes and the first MovieHeader inside it, then divides the
 * scaled duration by the timescale.
 */
package boo;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

public final class DurationParser {
    private long cachedDurationMillis;

    // Reads the duration from the movie header in milliseconds; a positive result is cached
    public final long computeDurationMillis(ByteBuffer mp4Body) {
        long cached = cachedDurationMillis;
        // A zero result is never cached, so a failed parse is tried again on the next call.
        if (cached > 0L) {
            return cached;
        }

        try {
            // The duplicate keeps flip from changing the caller's position and limit; the flip
            // makes the bytes up to the current position readable from the start.
            ByteBuffer body = mp4Body.duplicate();
            ((Buffer) body).flip();

            ByteBufferSource inputStream = new ByteBufferSource(body);

            Iterator iterator = new Mp4File(
                    inputStream,
                    BoxParserFactory.defaultParser
            ).getChildBoxes().iterator();

            MovieHeader sttsBox = null;
            ContainerBox movieHeaderBox = null;
            while (iterator.hasNext()) {
                Mp4Box box = (Mp4Box) iterator.next();
                if (box instanceof MovieContainer) {
                    movieHeaderBox = (MovieContainer) box;
                    break;
                }
            }
            for (Mp4Box box : (List<Mp4Box>) movieHeaderBox.getChildBoxes()) {
                if (box instanceof MovieHeader) {
                    sttsBox = (MovieHeader) box;
                    break;
                }
            }

            // For example, a duration of 90000 at timescale 600 gives 90000 * 1000 / 600 = 150000
            // ms.
            return cachedDurationMillis = (sttsBox.getDuration() * 1000L) / sttsBox.getTimescale();
        } catch (RuntimeException | IOException e) {
            return 0L;
        }
    }
}
