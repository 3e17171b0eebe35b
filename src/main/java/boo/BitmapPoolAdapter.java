/*
 * A bitmap pool that keeps nothing. put recycles the bitmap at once, and get and getDirty each
 * allocate a new bitmap of the requested size and config. trimMemory and clearMemory have nothing
 * to release.
 */
package boo;

import android.graphics.Bitmap;

public class BitmapPoolAdapter implements BitmapPool {

    @Override
    public void put(Bitmap bitmap) {
        // A recycled bitmap can no longer be drawn, so a caller must not touch a bitmap after
        // handing it to put.
        bitmap.recycle();
    }

    @Override
    public final Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public final Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public final void trimMemory(int level) {}

    @Override
    public final void clearMemory() {}

}
