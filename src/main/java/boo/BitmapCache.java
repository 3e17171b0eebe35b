package boo;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class BitmapCache {
    final Map bitmaps = new ConcurrentHashMap();

    public BitmapCache() {
        new AtomicInteger(0);
    }

    /**
     * Returns null when nothing is stored under num. A null num throws, because ConcurrentHashMap
     * rejects null keys.
     */
    public final Bitmap getBitmap(Integer num) {
        return (Bitmap) this.bitmaps.get(num);
    }
}
