/*
 * Gives a frame decoder its bitmaps and scratch arrays. Bitmaps always come from, and go back to,
 * the bitmap cache. Byte and int arrays come from the array pool when one was supplied; otherwise
 * they are allocated directly.
 */
package boo;

import android.graphics.Bitmap;

/**
 * Routes decoder buffer requests to the bitmap pool and to an optional array pool.
 */
public final class BitmapPoolAdapter2 implements FrameDecoder.BufferProvider {
    private final Engine arrayPool;
    private final BitmapPoolAdapter bitmapCache;

    public BitmapPoolAdapter2(BitmapPoolAdapter bitmapCache, Engine arrayPool) {
        this.bitmapCache = bitmapCache;
        this.arrayPool = arrayPool;
    }

    @Override
    public final Bitmap obtain(int width, int height, Bitmap.Config config) {
        return this.bitmapCache.get(width, height, config);
    }

    @Override
    public final void release(Bitmap bitmap) {
        this.bitmapCache.put(bitmap);
    }

    @Override
    public final byte[] obtainByteArray(int size) {
        Engine arrayPool = this.arrayPool;
        // With no array pool, every request allocates a new array, and the matching release does
        // nothing, leaving the array to the garbage collector.
        if (arrayPool == null) {
            return new byte[size];
        }
        // The array class argument makes the pool hand back a byte array of at least the requested
        // size.
        return arrayPool.get(size, byte[].class);
    }

    @Override
    public final void release(byte[] array) {
        Engine arrayPool = this.arrayPool;
        // Releasing is a no-op without a pool, matching the fresh allocation in obtainByteArray.
        if (arrayPool == null) {
            return;
        }
        arrayPool.put(array);
    }

    @Override
    public final int[] obtainIntArray(int size) {
        Engine arrayPool = this.arrayPool;
        if (arrayPool == null) {
            return new int[size];
        }
        // Same pooled path as for byte arrays, keyed by the int array class.
        return arrayPool.get(size, int[].class);
    }

    @Override
    public final void release(int[] array) {
        Engine arrayPool = this.arrayPool;
        if (arrayPool == null) {
            return;
        }
        arrayPool.put(array);
    }
}
