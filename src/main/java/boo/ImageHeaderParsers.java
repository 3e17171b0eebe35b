/*
 * Asks a list of ImageHeaderParser instances, in list order, for an image's type or orientation.
 * It returns the first answer that is not the not-found value: UNKNOWN for type, -1 for
 * orientation. The stream overloads wrap a stream that lacks mark support, mark it, and build a
 * callback that resets the stream after every parser. The callback overloads run the loop, so
 * other sources such as byte buffers or file descriptors plug in through their own callbacks.
 */
package boo;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ImageHeaderParsers {
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, InputStream inputStream, Engine engine) throws IOException {
        // A null stream returns UNKNOWN without calling any parser.
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            // Every parser must be able to reset to the start, so a stream without mark support is
            // wrapped to gain it.
            inputStream = new RecordingStateFetcher(inputStream, engine);
        }
        // 5 MB read-ahead limit so every parser can reset to the start
        inputStream.mark(5242880);
        final InputStream markedStream = inputStream;
        return getType(list, new TypeCallback() {
            @Override
            public final ImageHeaderParser.ImageType parse(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(markedStream);
                } finally {
                    // The reset in finally returns the stream to the mark even when a parser
                    // throws, so the next parser reads the same header bytes.
                    markedStream.reset();
                }
            }
        });
    }

    /**
     * Returns UNKNOWN for an empty list. Otherwise the first result that is not UNKNOWN wins: for
     * parsers answering UNKNOWN, JPEG and PNG, the result is JPEG and the third parser is never
     * called. An IOException from any parser stops the loop and propagates.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, TypeCallback typeCallback) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType parse = typeCallback.parse(list.get(i));
            if (parse != ImageHeaderParser.ImageType.UNKNOWN) {
                return parse;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static int getOrientation(List<ImageHeaderParser> list, InputStream inputStream, final Engine engine) throws IOException {
        if (inputStream == null) {
            // -1 is the not-found orientation, returned here for a null stream and by the loop
            // when no parser answers.
            return -1;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecordingStateFetcher(inputStream, engine);
        }
        // 5 MB read-ahead limit so every parser can reset to the start
        inputStream.mark(5242880);
        final InputStream markedStream = inputStream;
        return getOrientation(list, new IntCallback() {
            @Override
            public final int parse(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getOrientation(markedStream, engine);
                } finally {
                    markedStream.reset();
                }
            }
        });
    }

    /**
     * Returns -1 for an empty list or when every parser returns -1. Otherwise, with parser answers
     * of -1, 6 and 3, the result is 6 and the third parser is never called.
     */
    public static int getOrientation(List<ImageHeaderParser> list, IntCallback intCallback) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int parse = intCallback.parse(list.get(i));
            if (parse != -1) {
                return parse;
            }
        }
        return -1;
    }

    /**
     * These callbacks hide the input source, so the looping overloads work unchanged for streams,
     * buffers and descriptors.
     */
    interface IntCallback {
        int parse(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    interface TypeCallback {
        ImageHeaderParser.ImageType parse(ImageHeaderParser imageHeaderParser) throws IOException;
    }
}
