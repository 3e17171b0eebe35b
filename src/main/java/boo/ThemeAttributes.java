package boo;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * Values of theme attributes.
 */
public final class ThemeAttributes {

    private ThemeAttributes() {
    }

    /** Resolves the attributes in the context's theme; the values must be recycled after use. */
    public static Values obtain(Context context, int[] attrs) {
        return new Values(context.obtainStyledAttributes(attrs));
    }

    public static final class Values {
        public final TypedArray array;

        Values(TypedArray array) {
            this.array = array;
        }

        /** The position in the array of the i-th attribute asked for. */
        public final int index(int i) {
            return i;
        }

        public final int getColor(int i, int defaultColor) {
            return array.getColor(index(i), defaultColor);
        }

        public final void recycle() {
            array.recycle();
        }
    }
}
