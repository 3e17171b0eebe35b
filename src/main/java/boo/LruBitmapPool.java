/*
 * Keeps reusable mutable bitmaps within a size budget and hands them back for requested sizes and
 * configs. put stores a bitmap in the strategy and adds its size to currentSize; read and getDirty
 * take one out and subtract it. evictToSize removes bitmaps through strategy.snapshot until
 * currentSize fits a limit. Pool access runs under the instance lock, and the hit, miss, put and
 * eviction counters only feed the verbose log dump.
 */
package boo;

import android.graphics.Bitmap;
import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A bitmap pool implemented with an LRU eviction policy.
 *
 */
public final class LruBitmapPool implements BitmapPool {
    private static final String TAG = "LruBitmapPool";
    private static final Bitmap.Config DEFAULT_CONFIG = Bitmap.Config.ARGB_8888;

    private final PoolStrategy strategy;
    /**
     * Configs a bitmap must have to be pooled; the default set includes null, so bitmaps whose
     * getConfig returns null are accepted.
     */
    private final Set<Bitmap.Config> allowedConfigs;
    private final long initialMaxSize;
    private final Tracker tracker;

    private long maxSize;
    /**
     * Sum of strategy.getSize over pooled bitmaps, raised by put and lowered by retrieval and
     * eviction.
     */
    private long currentSize;
    private int hits;
    private int misses;
    private int puts;
    private int evictions;

    /**
     * Constructor for LruBitmapPool with a given strategy and set of allowed {@link Bitmap}
     * configs.
     */
    private LruBitmapPool(long maxSize, PoolStrategy strategy, Set<Bitmap.Config> allowedConfigs) {
        this.initialMaxSize = maxSize;
        this.maxSize = maxSize;
        this.strategy = strategy;
        this.allowedConfigs = allowedConfigs;
        this.tracker = new NoOpTracker();
    }

    /**
     * Constructor for LruBitmapPool.
     *
     * @param maxSize The maximum total size of the pooled bitmaps.
     */
    public LruBitmapPool(long maxSize) {
        this(maxSize, new SizeConfigStrategy(), defaultAllowedConfigs());
    }

    // All configs, plus null, except HARDWARE.
    private static Set<Bitmap.Config> defaultAllowedConfigs() {
        // HARDWARE bitmaps are immutable and cannot be drawn into for reuse, so they are excluded.
        Set<Bitmap.Config> configs = new HashSet<Bitmap.Config>(Arrays.asList(Bitmap.Config.values()));
        configs.add(null);
        configs.remove(Bitmap.Config.HARDWARE);
        return Collections.unmodifiableSet(configs);
    }


    @Override
    public void put(Bitmap bitmap) {
        synchronized (this) {
            if (bitmap == null) {
                throw new NullPointerException("Bitmap must not be null");
            }
            if (bitmap.isRecycled()) {
                throw new IllegalStateException("Cannot pool recycled bitmap");
            }
            // Bitmaps that are immutable, larger than the whole pool, or of a disallowed config
            // cannot be kept, so they are recycled here; the caller gives up the bitmap either
            // way.
            if (!bitmap.isMutable()
                || strategy.getSize(bitmap) > maxSize
                || !allowedConfigs.contains(bitmap.getConfig())) {
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.v(
                        TAG,
                        "Reject bitmap from pool"
                            + ", bitmap: "
                            + strategy.describe(bitmap)
                            + ", is mutable: "
                            + bitmap.isMutable()
                            + ", is allowed config: "
                            + allowedConfigs.contains(bitmap.getConfig()));
                }
                bitmap.recycle();
                return;
            }

            // Adding first and evicting afterwards can briefly exceed maxSize. For example, with
            // maxSize 100 and currentSize 90, a bitmap of size 20 lifts the total to 110, and
            // evictToSize then removes bitmaps until it is at most 100.
            final int size = strategy.getSize(bitmap);
            strategy.put(bitmap);
            puts++;
            currentSize += size;

            if (Log.isLoggable(TAG, Log.VERBOSE)) {
                Log.v(TAG, "Put bitmap in pool=" + strategy.describe(bitmap));
            }
            dump();

            evictToSize(maxSize);
        }
    }

    @Override
    public Bitmap read(int width, int height, Bitmap.Config config) {
        // A pooled bitmap can still hold old pixels, so read clears it to transparent with
        // eraseColor(0), while getDirty returns it as is; misses allocate a new bitmap with null
        // replaced by ARGB_8888.
        Bitmap result = getBitmap(width, height, config);
        if (result == null) {
            return Bitmap.createBitmap(width, height, config != null ? config : DEFAULT_CONFIG);
        } else {
            result.eraseColor(0);
            return result;
        }
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        Bitmap result = getBitmap(width, height, config);
        if (result == null) {
            return Bitmap.createBitmap(width, height, config != null ? config : DEFAULT_CONFIG);
        }
        return result;
    }

    private Bitmap getBitmap(int width, int height, Bitmap.Config config) {
        synchronized (this) {
            // Pooled bitmaps are mutable, so a HARDWARE request could never be satisfied and fails
            // fast instead.
            if (config == Bitmap.Config.HARDWARE) {
                throw new IllegalArgumentException("Cannot create a mutable Bitmap with config: "
                    + config
                    + ". Consider setting Downsampler#ALLOW_HARDWARE_CONFIG to false in "
                    + "your RequestOptions and/or in GlideBuilder.setDefaultRequestOptions");
            }
            // A null config is looked up as the default config.
            final Bitmap result = strategy.read(width, height,
                config != null ? config : DEFAULT_CONFIG);
            if (result == null) {
                if (Log.isLoggable(TAG, Log.DEBUG)) {
                    Log.d(TAG, "Missing bitmap=" + strategy.describeSize(width, height, config));
                }
                misses++;
            } else {
                hits++;
                // The returned bitmap leaves the pool, so its size no longer counts, and its alpha
                // and premultiplied flags are reset to known values.
                currentSize -= strategy.getSize(result);
                result.setHasAlpha(true);
                result.setPremultiplied(true);
            }
            if (Log.isLoggable(TAG, Log.VERBOSE)) {
                Log.v(TAG, "Get bitmap=" + strategy.describeSize(width, height, config));
            }
            dump();
            return result;
        }
    }

    @Override
    public void clearMemory() {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "clearMemory");
        }
        evictToSize(0);
    }

    @Override
    public void trimMemory(int level) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "trimMemory, level=" + level);
        }
        // Any level of 20 or more empties the pool; only level 15 halves it, e.g. maxSize 100
        // evicts down to 50.
        if (level >= 40 || level >= 20) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "clearMemory");
            }
            evictToSize(0);
        } else if (level >= 20
            || level == 15) {
            evictToSize(maxSize / 2);
        }
    }

    private void evictToSize(long size) {
        synchronized (this) {
            // Removes one bitmap per pass until currentSize is at most the target; a target of 0
            // empties the pool.
            while (currentSize > size) {
                final Bitmap removed = strategy.snapshot();
                // A null means the strategy has nothing left while currentSize still exceeds the
                // target, so the count is reset to 0 to end the loop.
                if (removed == null) {
                    if (Log.isLoggable(TAG, Log.WARN)) {
                        Log.w(TAG, "Size mismatch, resetting");
                        dumpUnchecked();
                    }
                    currentSize = 0;
                    return;
                }
                currentSize -= strategy.getSize(removed);
                evictions++;
                if (Log.isLoggable(TAG, Log.DEBUG)) {
                    Log.d(TAG, "Evicting bitmap=" + strategy.describe(removed));
                }
                dump();
                removed.recycle();
            }
        }
    }

    /**
     * Dumps counters only when verbose logging is on; dumpUnchecked is also called directly for
     * the size-mismatch warning.
     */
    private void dump() {
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            dumpUnchecked();
        }
    }

    private void dumpUnchecked() {
        Log.v(TAG,
            "Hits="
                + hits
                + ", misses="
                + misses
                + ", puts="
                + puts
                + ", evictions="
                + evictions
                + ", currentSize="
                + currentSize
                + ", maxSize="
                + maxSize
                + "\nStrategy="
                + strategy);
    }

    interface Tracker {

    }

    static final class NoOpTracker implements Tracker {

    }
}
