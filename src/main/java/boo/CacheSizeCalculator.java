/*
 * Works out byte budgets for a memory cache, a bitmap pool and a byte-array pool from the device's
 * memory class and screen size. Builder gathers the inputs and defaults, and the constructor reads
 * them once to fix the three final sizes. If the pool and cache targets together exceed what the
 * memory class leaves after the array pool, both are scaled down in the ratio of their
 * multipliers.
 */
package boo;

import android.app.ActivityManager;
import android.content.Context;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class CacheSizeCalculator {
    public final int memoryCacheSize;
    public final int bitmapPoolSize;
    public final int byteArraySize;
    private final Context context;

    public CacheSizeCalculator(Builder builder) {
        this.context = builder.appContext;
        // On a low-RAM device the 4194304-byte default array pool is halved to 2097152.
        this.byteArraySize = builder.activityManager.isLowRamDevice() ? builder.arrayPoolSizeBytes / 2 : builder.arrayPoolSizeBytes;
        ActivityManager activityManager = builder.activityManager;
        float memoryCacheFraction = builder.memoryCacheFraction;
        float lowRamFraction = builder.lowRamFraction;
        // The memory class is in megabytes, so it is converted to bytes and scaled. For example,
        // 256 MB at 0.4 gives 268435456 × 0.4 ≈ 107374182 bytes.
        int memoryClassBytes = Math.round((float)(activityManager.getMemoryClass() * 1024 * 1024) * (activityManager.isLowRamDevice() ? lowRamFraction : memoryCacheFraction));
        // bytes of one full-screen bitmap at 4 bytes per pixel
        float widthMultiplier = builder.screenSize.getWidth() * builder.screenSize.getHeight() << 2;
        // On a 1080×1920 screen one bitmap is 8294400 bytes. With the default multipliers the pool
        // target is 8294400 and the cache target is 16588800.
        int targetPoolSize = Math.round(widthMultiplier * builder.bitmapPoolMultiplier);
        int targetMemoryCacheSize = Math.round(widthMultiplier * builder.memoryCacheMultiplier);
        // Continuing the example, 107374182 − 4194304 = 103179878 bytes are available. The total
        // of 24883200 fits, so both targets are used unchanged.
        int availableSize = memoryClassBytes - this.byteArraySize;
        int targetTotalSize = targetPoolSize + targetMemoryCacheSize;
        if (targetTotalSize <= availableSize) {
            this.memoryCacheSize = targetMemoryCacheSize;
            this.bitmapPoolSize = targetPoolSize;
        } else {
            // Splits what is available in proportion to the multipliers. With 12000000 bytes and
            // multipliers 1 and 2, part is 4000000, so the cache gets 8000000 and the pool gets
            // 4000000. On a low-RAM device the pool multiplier is 0, so the cache takes the whole
            // amount and the pool gets 0.
            float part = (float)availableSize / (builder.bitmapPoolMultiplier + builder.memoryCacheMultiplier);
            this.memoryCacheSize = Math.round(part * builder.memoryCacheMultiplier);
            this.bitmapPoolSize = Math.round(part * builder.bitmapPoolMultiplier);
        }

        // Level 3 is Log.DEBUG, so the summary is built only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("MemorySizeCalculator", 3)) {
            Log.d("MemorySizeCalculator", new StringBuilder("Calculation complete, Calculated memory cache size: ").append(Formatter.formatFileSize(this.context, (long)this.memoryCacheSize)).append(", pool size: ").append(Formatter.formatFileSize(this.context, (long)this.bitmapPoolSize)).append(", byte array size: ").append(Formatter.formatFileSize(this.context, (long)this.byteArraySize)).append(", memory class limited? ").append(targetTotalSize > memoryClassBytes).append(", max size: ").append(Formatter.formatFileSize(this.context, (long)memoryClassBytes)).append(", memoryClass: ").append(builder.activityManager.getMemoryClass()).append(", isLowMemoryDevice: ").append(builder.activityManager.isLowRamDevice()).toString());
        }

    }

    interface ScreenSize {
        int getWidth();

        int getHeight();
    }


    public static final class Builder {
        /**
         * Set to 1 in the static block below and used as the default bitmap pool multiplier.
         */
        private static int defaultMultiplier;
        final Context appContext;
        int arrayPoolSizeBytes;
        float memoryCacheMultiplier;
        float bitmapPoolMultiplier;
        float memoryCacheFraction;
        float lowRamFraction;
        ScreenSize screenSize;
        ActivityManager activityManager;

        public Builder(Context context) {
            this.memoryCacheMultiplier = 2.0F;
            this.bitmapPoolMultiplier = (float)defaultMultiplier;
            this.memoryCacheFraction = 0.4F;
            this.lowRamFraction = 0.33F;
            this.arrayPoolSizeBytes = 4194304;
            this.appContext = context;
            // "activity" is the ActivityManager system service.
            this.activityManager = (ActivityManager)context.getSystemService("activity");
            this.screenSize = new DisplayMetricsScreenSize(context.getResources().getDisplayMetrics());
            // Zeroing the multiplier disables the bitmap pool on low-RAM devices, in both branches
            // of the size calculation.
            if (this.activityManager.isLowRamDevice()) {
                bitmapPoolMultiplier = 0;
            }

        }

        static {
            defaultMultiplier = 1;
        }
    }

    static final class DisplayMetricsScreenSize implements ScreenSize {
        private final DisplayMetrics displayMetrics;

        DisplayMetricsScreenSize(DisplayMetrics displayMetrics) {
            this.displayMetrics = displayMetrics;
        }

        @Override
        public final int getWidth() {
            return this.displayMetrics.widthPixels;
        }

        @Override
        public final int getHeight() {
            return this.displayMetrics.heightPixels;
        }
    }
}
