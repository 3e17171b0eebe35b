/*
 * Opens a content Uri read-only as an AssetFileDescriptor through a ContentResolver, and closes it
 * again when asked. The resolver and Uri passed to the constructor go to UriFetcher, which calls
 * loadData and close.
 */
package boo;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens an {@link android.content.res.AssetFileDescriptor AssetFileDescriptor} for a given {@link
 * android.net.Uri Uri}.
 */
public final class AssetFileDescriptorFetcher extends UriFetcher {

  /** Opens {@link android.content.res.AssetFileDescriptor AssetFileDescriptor}s. */
  @Override
  protected final Object loadData(Uri uri, ContentResolver contentResolver)
      throws FileNotFoundException {
    // Mode "r" opens the descriptor read-only.
    AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
    // The resolver may return null instead of throwing, so null becomes a FileNotFoundException
    // that names the Uri.
    if (assetFileDescriptor == null) {
      throw new FileNotFoundException("FileDescriptor is null for: " + uri);
    }
    return assetFileDescriptor;
  }

  /** Closes the {@link android.content.res.AssetFileDescriptor AssetFileDescriptor}. */
  @Override
  protected final void close(Object data) throws IOException {
    ((AssetFileDescriptor) data).close();
  }

  @Override
  public final Class<AssetFileDescriptor> getDataClass() {
    // Reports the concrete type that loadData returns.
    return AssetFileDescriptor.class;
  }

  public AssetFileDescriptorFetcher(ContentResolver contentResolver, Uri uri) {
    super(contentResolver, uri);
  }
}
