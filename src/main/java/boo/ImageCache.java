package boo;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Downloaded images on disk, one file per image id, in a folder of the app's cache.
 */
public final class ImageCache {
    public static final String TAG = "S/ImageCache";

    public final File directory;

    public ImageCache(Context context, String name) throws IOException {
        directory = new File(context.getCacheDir(), name);
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Cannot create cache directory " + directory);
        }
    }

    public final String[] listFileNames() {
        String[] names = directory.list();
        return names == null ? new String[0] : names;
    }

    public final boolean isCached(String id) {
        return new File(directory, id).isFile();
    }

    /**
     * The image's bytes, or null when it is not cached or can't be read.
     */
    public final byte[] readCached(String id) {
        File file = new File(directory, id);
        if (!file.isFile()) {
            return null;
        }
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            Log.w(TAG, "Failed to read " + file, e);
            return null;
        }
    }
}
