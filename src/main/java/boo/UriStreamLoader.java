/*
 * Loads MediaStore thumbnails as InputStream data for Uri models. handles accepts MediaStore URIs
 * that have no "video" path segment, and write builds a fetcher only for thumbnail-sized requests.
 * The nested factory creates a new loader on each build call.
 */
package boo;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class UriStreamLoader implements ModelDataLoader {
    private final Context appContext;

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri)model;
        return MediaStoreUris.isMediaStoreUri(uri) && !uri.getPathSegments().contains("video");
    }

    @Override
    public final ModelDataLoader.LoadResult write(Object model, int width, int height, DecodeOptions options) {
        Uri uri = (Uri)model;
        // Sizes that are not thumbnail sizes yield null instead of a result; otherwise the key
        // wraps the URI and the fetcher queries through the application context's content
        // resolver.
        return MediaStoreUris.isThumbnailSize(width, height) ? new ModelDataLoader.LoadResult<>(new ModelKey(uri), MediaStoreThumbFetcher.build(this.appContext, uri, new MediaStoreThumbFetcher.ImageQuery(this.appContext.getContentResolver()))) : null;
    }

    public UriStreamLoader(Context context) {
        // Only the application context is kept, never the context passed in.
        this.appContext = context.getApplicationContext();
    }

    public static final class UriStreamLoaderFactory implements ModelDataLoaderFactory<Uri, InputStream> {
        private final Context context;

        @Override
        public final ModelDataLoader<Uri, InputStream> build(ModelLoaderRegistry registry) {
            return new UriStreamLoader(this.context);
        }

        public UriStreamLoaderFactory(Context context) {
            this.context = context;
        }
    }
}
