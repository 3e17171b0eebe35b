/*
 * Plain holder of two ints, five SparseArrays created empty in the constructor, and two image
 * fields left null until assigned.
 */
package boo;

import android.util.SparseArray;

/**
 * 整数キーごとの値を保持するデータ
 */
final class LogCatPostprocessor {
    public final int flags;
    public final int maxKey;
    public final SparseArray primaryItems;
    public final SparseArray tags;
    public final SparseArray secondaryItems;
    public final SparseArray options;
    public final SparseArray extras;
    /**
     * Not set by the constructor, and mutable unlike the other fields.
     */
    public ImageHolder imageHolder;
    public ImageHeaderParserImageType imageType;

    public LogCatPostprocessor(int flags, int maxKey) {
        this.flags = flags;
        this.maxKey = maxKey;
        this.primaryItems = new SparseArray();
        this.tags = new SparseArray();
        this.secondaryItems = new SparseArray();
        this.options = new SparseArray();
        this.extras = new SparseArray();
    }
}
