package boo;

import android.graphics.Bitmap;

public final class BitmapCache {
    /**
     * One cache for the whole process, constructed with a bound of 100.
     */
    private static BoundedCache<String, Bitmap> cache = new BoundedCache<String, Bitmap>(100);

    public static void put(String key, Bitmap value) {
        cache.put(key, value);
    }

    public static Bitmap get(String key) {
        return cache.get(key);
    }
}
