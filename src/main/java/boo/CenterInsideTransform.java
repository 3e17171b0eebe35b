/*
 * Bitmap transformation that delegates to BitmapTransforms.centerInside. All instances compare
 * equal and share one hash code and one disk cache key, built from a fixed id string.
 */
package boo;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class CenterInsideTransform extends BitmapTransform {
  private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(CHARSET);

  @Override
  protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
    return BitmapTransforms.centerInside(pool, toTransform, outWidth, outHeight);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof CenterInsideTransform;
  }

  // Constant, since all instances are equal.
  @Override
  public int hashCode() {
    return -670243078;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Only the fixed id bytes go into the digest. Cached results are therefore keyed by the
    // transform type alone, since it has no parameters.
    messageDigest.update(ID_BYTES);
  }
}
