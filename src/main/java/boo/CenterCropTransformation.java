/*
 * Glide-style bitmap transform that center-crops to the requested size. Every instance is
 * interchangeable: equality depends only on the class, the hash is a constant, and the disk cache
 * key is a fixed identifier.
 */
package boo;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class CenterCropTransformation extends BitmapTransform {
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(KEY_CHARSET);

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
        digest.update(ID_BYTES);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CenterCropTransformation;
    }

    @Override
    public final int hashCode() {
        // Must stay constant so that it agrees with equals, which treats all instances as equal.
        return -599754482;
    }

    @Override
    protected final Bitmap transform(BitmapReusePool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return BitmapTransforms.centerCrop(pool, toTransform, outWidth, outHeight);
    }
}
