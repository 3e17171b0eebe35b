/*
 * Reads values from a context's theme: single attributes resolved to a color state list or
 * drawable, and whole attribute sets fetched as one TypedArray. For sets, the ids are sorted
 * before obtainStyledAttributes, and the returned Attributes maps each caller index back to its
 * position in the sorted array.
 */
package boo;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

import java.util.Arrays;

public final class ThemeAttrs {
    private static final TypedValue sharedValue = new TypedValue();
    private static final ThreadLocal<TypedValue> perThreadValue = new ThreadLocal<TypedValue>() {
        @Override
        protected final TypedValue initialValue() {
            return new TypedValue();
        }
    };

    private static TypedValue resolveAttribute(Context context, int i) {
        // The resolved value lands in a reused TypedValue, shared on the main thread and per
        // thread elsewhere, so each caller reads resourceId before the next resolve on that
        // thread.
        TypedValue typedValue = FeatureFlags.isMainThread() ? sharedValue : perThreadValue.get();
        // Returns null when the theme does not define the attribute, and both getters then return
        // null.
        if (context.getTheme().resolveAttribute(i, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static ColorStateList getColorStateList(Context context, int i) {
        TypedValue resolveAttribute = resolveAttribute(context, i);
        if (resolveAttribute == null) {
            return null;
        }
        return ResourcesCompat.getColorStateList(context.getResources(), resolveAttribute.resourceId, context.getTheme());
    }

    public static Drawable getDrawable(Context context) {
        TypedValue resolveAttribute = resolveAttribute(context, 2130969679);
        if (resolveAttribute == null) {
            return null;
        }
        return ResourcesCompat.getDrawable(context.getResources(), resolveAttribute.resourceId, context.getTheme());
    }

    public static Attributes obtainAttributes(Context context, int[] attrs) {
        // Sorting lets callers list attributes in any order; for example ids {30, 10, 20} are
        // requested as {10, 20, 30}, and positionsOf gives {2, 0, 1}, so caller index 0 (id 30)
        // reads TypedArray index 2.
        long[] sortedPacked = Indexes.sortedPacked(attrs);
        return new Attributes(context.obtainStyledAttributes(Indexes.valuesOf(sortedPacked)), Indexes.positionsOf(sortedPacked));
    }

    public static Attributes obtainAttributesWithStyle(Context context, int[] attrs) {
        long[] sortedPacked = Indexes.sortedPacked(attrs);
        // Same as obtainAttributes, but values come from the fixed style resource passed as the
        // first argument.
        return new Attributes(context.obtainStyledAttributes(2131952202, Indexes.valuesOf(sortedPacked)), Indexes.positionsOf(sortedPacked));
    }

    static final class Indexes {
        // Packs each attribute id (high bits) with its original position (low bits) and sorts them.
        public static long[] sortedPacked(int[] values) {
            long[] packed = new long[values.length];
            for (int i = 0; i < values.length; i++) {
                // The id fills the high 32 bits and the non-negative index the low 32, so sorting
                // the longs orders by id and keeps each original index recoverable.
                packed[i] = (((long) values[i]) << 32) | ((long) i);
            }
            Arrays.sort(packed);
            return packed;
        }

        public static int[] valuesOf(long[] packed) {
            int[] values = new int[packed.length];
            for (int i = 0; i < packed.length; i++) {
                values[i] = highBits(packed[i]);
            }
            return values;
        }

        public static int[] positionsOf(long[] packed) {
            int[] positions = new int[packed.length];
            for (int i = 0; i < packed.length; i++) {
                // Inverts the sort: slot k holds where the caller's k-th id ended up in the sorted
                // array.
                positions[lowBits(packed[i])] = i;
            }
            return positions;
        }

        private static int highBits(long packed) {
            return (int) (packed >> 32);
        }

        private static int lowBits(long packed) {
            return (int) packed;
        }
    }

    public static final class Attributes {
        public TypedArray array;
        private int[] ids;

        Attributes(TypedArray array, int[] ids) {
            this.array = array;
            this.ids = ids;
        }

        /**
         * Returns the TypedArray index for the caller's index, not an attribute id.
         */
        public final int resourceIdAt(int i) {
            return this.ids[i];
        }

        public final int getColor(int i, int defaultColor) {
            return this.array.getColor(resourceIdAt(i), defaultColor);
        }

        /**
         * Returns the TypedArray to the system; no getter may be used afterwards.
         */
        public final void recycle() {
            this.array.recycle();
        }
    }
}
