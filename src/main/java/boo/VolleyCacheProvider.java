/*
 * Supplies a File named volley under the context's cache directory, creating it on the first
 * getDirectory call and returning the same instance afterwards.
 */
package boo;

import android.content.Context;

import java.io.File;

final class VolleyCacheProvider implements CacheDirectoryProvider {
    final Context context;
    private File cacheFile = null;

    VolleyCacheProvider(Context context) {
        this.context = context;
    }

    @Override
    public final File getDirectory() {
        if (this.cacheFile == null) {
            // Only the File object is built; nothing is created on disk here.
            this.cacheFile = new File(this.context.getCacheDir(), "volley");
        }

        return this.cacheFile;
    }
}
