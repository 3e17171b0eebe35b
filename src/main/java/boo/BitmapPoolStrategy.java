package boo;

import android.graphics.Bitmap;

/**
 * Bitmaps are looked up by width, height and config.
 */
interface BitmapPoolStrategy {
    String describeBitmap(Bitmap bitmap);

    void put(Bitmap bitmap);

    int getSize(Bitmap bitmap);

    /**
     * Gives the same description as describeBitmap without needing a bitmap.
     */
    String describeSize(int width, int height, Bitmap.Config config);

    Bitmap read(int width, int height, Bitmap.Config config);

    Bitmap snapshot();
}
