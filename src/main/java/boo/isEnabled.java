/*
 * Adapts a URL loader onto a UrlModel loader: every URL is accepted, wrapped in a new UrlModel and
 * passed with both ints and the options to the delegate, whose result is returned unchanged. The
 * nested factory gets that delegate from the registry by looking up UrlModel and InputStream.
 */
package boo;

import java.io.InputStream;
import java.net.URL;

public final class isEnabled implements ModelLoader<URL, InputStream> {
    private final ModelLoader<UrlModel, InputStream> delegate;

    public static final class MediaBrowserCompatCustomActionResultReceiver implements ModelLoaderFactory<URL, InputStream> {
        public final ModelLoader<URL, InputStream> MediaBrowserCompatCustomActionResultReceiver(ModelLoaderRegistry modelLoaderRegistry) {
            return new isEnabled(modelLoaderRegistry.RemoteActionCompatParcelizer(UrlModel.class, InputStream.class));
        }
    }

    public final boolean onSupportContentChanged(URL url) {
        return true;
    }

    public isEnabled(ModelLoader<UrlModel, InputStream> loader) {
        this.delegate = loader;
    }

    public final ModelLoader.IconCompatParcelizer<InputStream> write(URL url, int i, int i2, Options2 options2) {
        return this.delegate.write(new UrlModel(url), i, i2, options2);
    }
}
