/*
 * Opens a URI as a ParcelFileDescriptor through the LocalUriLoader base, which holds the resolver
 * and URI. This subclass supplies the data type, how to open the resource and how to close it.
 * Opening goes through a read-mode AssetFileDescriptor and returns the descriptor underneath it.
 */
package boo;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class ParcelFileDescriptorLoader extends LocalUriLoader {
    public ParcelFileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override  // boo.LocalUriLoader
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override  // boo.LocalUriLoader
    protected ParcelFileDescriptor openResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        // ContentResolver.openAssetFileDescriptor may return null, so the null check comes before
        // the unwrap.
        if(assetFileDescriptor != null) {
            return assetFileDescriptor.getParcelFileDescriptor();
        }

        // A null result becomes a FileNotFoundException naming the URI, so callers handle a single
        // failure type.
        StringBuilder sb = new StringBuilder();
        sb.append("FileDescriptor is null for: ");
        sb.append(uri);
        throw new FileNotFoundException(sb.toString());
    }

    @Override  // boo.LocalUriLoader
    protected void closeResource(Object parcelFileDescriptor) throws IOException {
        ((ParcelFileDescriptor) parcelFileDescriptor).close();
    }
}
