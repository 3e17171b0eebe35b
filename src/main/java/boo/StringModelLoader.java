/*
 * Lets a loader accept plain strings by turning each into a Uri and handing it to a loader for Uri
 * models. The three nested factories differ only in the data type they request from the registry:
 * input stream, parcel file descriptor or asset file descriptor.
 */
package boo;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;

public final class StringModelLoader<Data> implements ModelLoader {
    private final ModelLoader<Uri, Data> uriLoader;

    public StringModelLoader(ModelLoader<Uri, Data> uriLoader) {
        this.uriLoader = uriLoader;
    }

    @Override
    public final boolean handles(Object model) {
        // Accepts any model; strings that yield no usable Uri are filtered later, when
        // buildLoadData returns null.
        return true;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options2 options) {
        Uri uri;
        String str = (String) model;
        if (TextUtils.isEmpty(str)) {
            uri = null;
        } else if (str.charAt(0) == '/') {
            uri = Uri.fromFile(new File(str));
        } else {
            uri = Uri.parse(str);
            if (uri.getScheme() == null) {
                uri = Uri.fromFile(new File(str));
            }
        }
        // Null means the string was empty or the Uri loader cannot handle this Uri.
        if (uri == null || !this.uriLoader.handles(uri)) {
            return null;
        }
        return this.uriLoader.buildLoadData(uri, width, height, options);
    }

    public static final class StreamFactory implements ModelLoaderFactory<String, InputStream> {
        @Override
        public final ModelLoader<String, InputStream> build(ModelLoaderRegistry registry) {
            return new StringModelLoader<>(registry.buildModelLoader(Uri.class, InputStream.class));
        }
    }

    public static final class ParcelFileDescriptorFactory implements ModelLoaderFactory<String, ParcelFileDescriptor> {
        @Override
        public final ModelLoader<String, ParcelFileDescriptor> build(ModelLoaderRegistry registry) {
            return new StringModelLoader<>(registry.buildModelLoader(Uri.class, ParcelFileDescriptor.class));
        }
    }

    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<String, AssetFileDescriptor> {
        @Override
        public final ModelLoader<String, AssetFileDescriptor> build(ModelLoaderRegistry registry) {
            return new StringModelLoader<>(registry.buildModelLoader(Uri.class, AssetFileDescriptor.class));
        }
    }
}
