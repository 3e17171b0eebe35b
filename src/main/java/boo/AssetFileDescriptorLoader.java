/*
 * Opens an asset as an AssetFileDescriptor through the AssetPathLoader base, which holds the
 * manager and path. This subclass only supplies the data type, how to open the asset and how to
 * close it.
 */
package boo;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.IOException;

public final class AssetFileDescriptorLoader extends AssetPathLoader {
    public AssetFileDescriptorLoader(AssetManager assetManager, String path) {
        super(assetManager, path);
    }

    @Override  // boo.AssetPathLoader
    public Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }

    @Override  // boo.AssetPathLoader
    protected void closeResource(Object assetFileDescriptor) throws IOException {
        ((AssetFileDescriptor) assetFileDescriptor).close();
    }

    @Override  // boo.AssetPathLoader
    protected Object openAsset(AssetManager assetManager, String path) throws IOException {
        // AssetManager.openFd only works for assets stored uncompressed; for a compressed asset it
        // throws an IOException.
        return assetManager.openFd(path);
    }
}
