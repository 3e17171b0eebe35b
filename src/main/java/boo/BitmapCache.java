/*
 * Holds two bitmap stores: an instance map keyed by Integer, read through getBitmap, and a static
 * bounded cache keyed by String that every instance shares.
 */
package boo;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class BitmapCache {
    /**
     * ConcurrentHashMap: lookups of absent keys return null, and null keys are rejected.
     */
    final Map bitmaps = new ConcurrentHashMap();

    public BitmapCache() {
        new AtomicInteger(0);
    }

    public final Bitmap getBitmap(Integer num) {
        return (Bitmap) this.bitmaps.get(num);
    }

    /**
     * Capacity is 100; behaviour beyond that is up to BoundedCache.
     */
    private static BoundedCache<String, Bitmap> cache = new BoundedCache<String, Bitmap>(100);

    public static void put(String key, Bitmap value) {
        cache.put(key, value);
    }

    public static Bitmap get(String key) {
        return cache.get(key);
    }
}
