/*
 * Turns file URIs that point into the app's android_asset directory into load requests for bundled
 * assets. handles accepts a URI whose scheme is "file" and whose first path segment is
 * "android_asset", and buildLoadData strips that fixed prefix and passes the rest to an
 * AssetFetcherFactory. Each nested factory plays two roles: it builds the loader, passing itself
 * in as the fetcher factory, and it creates the fetcher. One factory yields asset file descriptors
 * and the other yields input streams.
 */
package boo;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.InputStream;

public final class AndroidAssetUriLoader<Data> implements DataLoader {
    private final AssetManager assetManager;
    private final AndroidAssetUriLoader.AssetFetcherFactory<Data> fetcherFactory;

    @Override
    public final boolean handles(Object model) {
        // The model must be a Uri, or this cast throws ClassCastException.
        Uri uri = (Uri) model;
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override
    public final DataLoader.LoadResult buildLoadData(Object model, int width, int height, DecodeOptions options) {
        Uri uri = (Uri) model;
        // drop the "file:///android_asset/" prefix
        String assetPath = uri.toString().substring(22);
        return new DataLoader.LoadResult<>(new ModelKey(uri), this.fetcherFactory.createFetcher(this.assetManager, assetPath));
    }

    public AndroidAssetUriLoader(AssetManager assetManager, AndroidAssetUriLoader.AssetFetcherFactory<Data> fetcherFactory) {
        this.assetManager = assetManager;
        this.fetcherFactory = fetcherFactory;
    }


    /**
     * Lets one loader class produce either data type; the factory decides what kind of fetcher
     * opens the asset.
     */
    public interface AssetFetcherFactory<Data> {
                Fetcher<Data> createFetcher(AssetManager assetManager, String path);

    }

    public static final class FileDescriptorFactory implements DataLoaderFactory<Uri, AssetFileDescriptor>, AndroidAssetUriLoader.AssetFetcherFactory<AssetFileDescriptor> {
        private final AssetManager assetManager;

        public FileDescriptorFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public final DataLoader<Uri, AssetFileDescriptor> build(LoaderRegistry unitCallback) {
            // Passing this makes the factory's own createFetcher the one that buildLoadData calls.
            return new AndroidAssetUriLoader<>(this.assetManager, this);
        }

        @Override
        public final Fetcher<AssetFileDescriptor> createFetcher(AssetManager assetManager, String path) {
            return new AssetFileDescriptorLoader(assetManager, path);
        }
    }

    public static final class StreamFactory implements DataLoaderFactory<Uri, InputStream>, AndroidAssetUriLoader.AssetFetcherFactory<InputStream> {
        private final AssetManager assetManager;

        public StreamFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public final DataLoader<Uri, InputStream> build(LoaderRegistry unitCallback) {
            return new AndroidAssetUriLoader<>(this.assetManager, this);
        }

        @Override
        public final Fetcher<InputStream> createFetcher(AssetManager assetManager, String path) {
            return new AssetStreamFetcher(assetManager, path);
        }
    }
}
