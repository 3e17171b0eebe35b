/*
 * Loads a MediaStore image or video thumbnail as an InputStream. obtain builds a StreamOpener from
 * the registered header parsers, a thumbnail query and the array pool. loadData opens the stream
 * for the source uri, wraps it with the orientation when one is found, and passes it to the
 * callback. The opened stream is kept so that cleanup can close it; cancel does nothing.
 */
package boo;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.ImageHeaderParser;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class MediaStoreThumbFetcher implements DataFetcher<InputStream> {
    private final StreamOpener dataSource;
    private final Uri sourceUri;
    private InputStream currentStream;

    public static final class ImageQuery implements CursorQuery {
        /**
         * Only the data column of the matching thumbnail row is requested.
         */
        private static final String[] projection = { MediaStore.Images.Media.DATA };

        private final ContentResolver resolver;

        public ImageQuery(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public final Cursor queryCursor(Uri mediaUri) {
            // Picks the mini thumbnail whose image id equals the media uri's last path segment, so
            // a uri ending in /42 matches image id 42; the id is bound as a selection argument,
            // and no sort order is given.
            return resolver.query(
                    android.provider.MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                    projection,
                    MediaStore.Images.Thumbnails.KIND + " = " + MediaStore.Images.Thumbnails.MINI_KIND
                            + " AND " + MediaStore.Images.Thumbnails.IMAGE_ID + " = ?",
                    new String[]{mediaUri.getLastPathSegment()},
                    null);
        }
    }

    public static final class VideoQuery implements CursorQuery {
        private static final String[] projection = { MediaStore.Video.Media.DATA };

        private final ContentResolver resolver;

        public VideoQuery(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public final Cursor queryCursor(Uri mediaUri) {
            // Same query for videos, matching the video id against the last path segment of the
            // uri.
            return resolver.query(
                    MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                    projection,
                    MediaStore.Video.Thumbnails.KIND + " = " + MediaStore.Video.Thumbnails.MINI_KIND
                            + " AND " + MediaStore.Video.Thumbnails.VIDEO_ID + " = ?",
                    new String[]{mediaUri.getLastPathSegment()},
                    null);
        }
    }

    public static MediaStoreThumbFetcher obtain(Context context, Uri uri, CursorQuery q) {
        Engine arrayPool = Glide.startActivityForResult(context).A4s;
        List<ImageHeaderParser> parsers = Glide.startActivityForResult(context).A5U.AB6.get().AB8.getStringListFromAdObject();

        // With no header parsers registered, this fails at once with MissingParserException,
        // before the content resolver is looked up.
        if (parsers.isEmpty()) {
            throw new ComponentRegistry.MissingParserException();
        }

        ContentResolver resolver = context.getContentResolver();
        return new MediaStoreThumbFetcher(uri, new StreamOpener(parsers, q, arrayPool, resolver));
    }

    private MediaStoreThumbFetcher(Uri uri, StreamOpener opener) {
        this.sourceUri = uri;
        this.dataSource = opener;
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback<? super InputStream> callback) {
        try {
            InputStream stream = dataSource.open(sourceUri);
            // -1 stands for no known orientation, and the orientation is only looked up when a
            // stream was opened; a null stream therefore reaches onStart unwrapped.
            int orientation = -1;
            if (stream != null) {
                orientation = dataSource.getOrientation(sourceUri);
            }
            if (orientation != -1) {
                // Wrapping happens only for a real orientation value, so streams without one are
                // passed through unchanged.
                stream = new OrientationFilterInputStream(stream, orientation);
            }
            // Kept, wrapper included, so cleanup can close what the callback received.
            currentStream = stream;
            callback.onStart(stream);
        } catch (FileNotFoundException e) {
            if (Log.isLoggable("MediaStoreThumbFetcher", 3)) {
                Log.d("MediaStoreThumbFetcher", "Failed to find thumbnail file", e);
            }
            // A missing thumbnail file is logged at debug level when that level is enabled, then
            // reported to the callback as a load failure.
            callback.onLoadFailed(e);
        }
    }

    @Override
    public final void cleanup() {
        if (currentStream != null) {
            try {
                // Close errors are ignored, and the field is not cleared after closing.
                currentStream.close();
            } catch (IOException unused) {
            }
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public final DataSource getDataSource() {
        // Reported as local because the bytes come from the device's own content provider.
        return DataSource.LOCAL;
    }
}
