/*
 * Loader for Uri models whose scheme is file, content or android.resource. Each of the three
 * nested factories holds a ContentResolver, creates loaders that wrap the factory itself, and
 * builds per-uri fetchers for ParcelFileDescriptor, AssetFileDescriptor or InputStream data. The
 * loader's write pairs a getDspId key built from the uri with a fetcher from its factory, so the
 * data type depends on which factory created the loader.
 */
package boo;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class areAllItemsEnabled<Data> implements DataLoader {
    /**
     * The shared static set is unmodifiable, so no caller can add schemes; a null scheme is not
     * contained, so it is rejected.
     */
    private static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new String[]{"file", "content", ContentResolver.SCHEME_ANDROID_RESOURCE})));
    private final IconCompatParcelizer<Data> dataFetcherFactory;

    /**
     * Factory for loaders that open a uri as a ParcelFileDescriptor through FileDescriptorFetcher.
     */
    public static final class RemoteActionCompatParcelizer implements DataLoaderFactory<Uri, ParcelFileDescriptor>, IconCompatParcelizer<ParcelFileDescriptor> {
        private final ContentResolver contentResolver;

        public RemoteActionCompatParcelizer(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public final Fetcher<ParcelFileDescriptor> PlaybackStateCompat(Uri uri) {
            return new FileDescriptorFetcher(this.contentResolver, uri);
        }

        @Override
        public final DataLoader<Uri, ParcelFileDescriptor> MediaBrowserCompatCustomActionResultReceiver(ModelLoaderRegistry modelLoaderRegistry) {
            return new areAllItemsEnabled<>(this);
        }
    }

    /**
     * Factory for loaders that open a uri as an AssetFileDescriptor through
     * AssetFileDescriptorFetcher.
     */
    public static final class MediaBrowserCompatCustomActionResultReceiver implements DataLoaderFactory<Uri, AssetFileDescriptor>, IconCompatParcelizer<AssetFileDescriptor> {
        private final ContentResolver contentResolver;

        public MediaBrowserCompatCustomActionResultReceiver(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public final Fetcher<AssetFileDescriptor> PlaybackStateCompat(Uri uri) {
            return new AssetFileDescriptorFetcher(this.contentResolver, uri);
        }

        @Override
        public final DataLoader<Uri, AssetFileDescriptor> MediaBrowserCompatCustomActionResultReceiver(ModelLoaderRegistry modelLoaderRegistry) {
            return new areAllItemsEnabled<>(this);
        }
    }

    /**
     * Single-method hook that each nested factory implements, so the outer loader can create
     * fetchers without knowing the data type.
     */
    public interface IconCompatParcelizer<Data> {
        Fetcher<Data> PlaybackStateCompat(Uri uri);
    }

    /**
     * Factory for loaders that open a uri as an InputStream through InputStreamFetcher.
     */
    public static final class read implements DataLoaderFactory<Uri, InputStream>, IconCompatParcelizer<InputStream> {
        private final ContentResolver contentResolver;

        public read(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public final Fetcher<InputStream> PlaybackStateCompat(Uri uri) {
            return new InputStreamFetcher(this.contentResolver, uri);
        }

        @Override
        public final DataLoader<Uri, InputStream> MediaBrowserCompatCustomActionResultReceiver(ModelLoaderRegistry modelLoaderRegistry) {
            return new areAllItemsEnabled<>(this);
        }
    }

    @Override
    public final boolean onSupportContentChanged(Object obj) {
        // Matching is exact and case-sensitive, so "FILE" does not match; a model that is not a
        // Uri throws ClassCastException.
        return SUPPORTED_SCHEMES.contains(((Uri) obj).getScheme());
    }

    @Override
    public final DataLoader.IconCompatParcelizer write(Object obj, int i, int i2, Options2 options2) {
        Uri uri = (Uri) obj;
        // Width, height and options are ignored; only the uri determines both the key and the
        // fetcher.
        return new DataLoader.IconCompatParcelizer<>(new getDspId(uri), this.dataFetcherFactory.PlaybackStateCompat(uri));
    }

    public areAllItemsEnabled(IconCompatParcelizer<Data> iconCompatParcelizer) {
        this.dataFetcherFactory = iconCompatParcelizer;
    }
}
