/*
 * Wraps a TypedArray of styled attributes together with its Context, so views can resolve
 * referenced drawables, colour lists and fonts through the project's loaders instead of the raw
 * array. One of the create factories obtains the array, the getters read from it, and recycle must
 * be called last.
 */
package boo;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public final class TabContainer {
    private final Context context;
    /**
     * This field is public and is also returned by getAttributes. Reads made through it skip the
     * resource lookups done by the getters below.
     */
    public final TypedArray attributes;
    /**
     * Scratch value for font loading, allocated on the first getFont that finds a resource and
     * then reused.
     */
    private TypedValue typedValue;

    public static TabContainer create(Context context, AttributeSet attributeSet, int[] attrs) {
        return new TabContainer(context, context.obtainStyledAttributes(attributeSet, attrs));
    }

    public static TabContainer createWithStyle(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new TabContainer(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes));
    }

    public static TabContainer create(Context context, int resId, int[] attrs) {
        return new TabContainer(context, context.obtainStyledAttributes(resId, attrs));
    }

    private TabContainer(Context context, TypedArray typedArray) {
        this.context = context;
        this.attributes = typedArray;
    }

    public final TypedArray getAttributes() {
        return this.attributes;
    }

    /**
     * Prefers a referenced resource loaded through ResourceLoader. An inline value such as a raw
     * colour has resource id 0, so the array's own getDrawable is used instead, and a missing
     * attribute also falls through to it.
     */
    public final Drawable getDrawable(int index) {
        if (this.attributes.hasValue(index)) {
            int resourceId = this.attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                return ResourceLoader.loadDrawable(this.context, resourceId);
            }
        }
        return this.attributes.getDrawable(index);
    }

    /**
     * Unlike getDrawable there is no fallback here. Without a resource reference the result is
     * null, and with one it comes from the shared DrawableManager with a true flag.
     */
    public final Drawable getDrawableOrNull(int index) {
        if (this.attributes.hasValue(index)) {
            int resourceId = this.attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                return DrawableManager.getInstance().getDrawable(this.context, resourceId, true);
            }
        }
        return null;
    }

    /**
     * Returns null when the attribute holds no resource id. Otherwise the id, style and callback
     * go to FontLoader.loadFont together with the reused TypedValue.
     */
    public final Typeface getFont(int index, int style, FontLoader.LoadCallback callback) {
        int resourceId = this.attributes.getResourceId(index, 0);
        if (resourceId == 0) {
            return null;
        }
        if (this.typedValue == null) {
            this.typedValue = new TypedValue();
        }
        return FontLoader.loadFont(this.context, resourceId, this.typedValue, style, callback);
    }

    public final CharSequence getText(int index) {
        return this.attributes.getText(index);
    }

    public final String getString(int index) {
        return this.attributes.getString(index);
    }

    public final boolean getBoolean(int index, boolean defValue) {
        return this.attributes.getBoolean(index, defValue);
    }

    public final int getInt(int index, int defValue) {
        return this.attributes.getInt(index, defValue);
    }

    /**
     * Both getFloat and getDimension return -1.0f when the attribute is absent, so a missing value
     * cannot be told apart from a real -1.
     */
    public final float getFloat(int index) {
        return this.attributes.getFloat(index, -1.0f);
    }

    /**
     * An absent colour reads as 0, the same value as fully transparent black.
     */
    public final int getColor(int index) {
        return this.attributes.getColor(index, 0);
    }

    /**
     * Follows the same order as getDrawable, and a null from ResourceLoader also falls back to the
     * array's own value.
     */
    public final ColorStateList getColorStateList(int index) {
        if (this.attributes.hasValue(index)) {
            int resourceId = this.attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ResourceLoader.loadColorStateList(this.context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return this.attributes.getColorStateList(index);
    }

    public final int getInteger(int index, int defValue) {
        return this.attributes.getInteger(index, defValue);
    }

    public final float getDimension(int index) {
        return this.attributes.getDimension(index, -1.0f);
    }

    public final int getDimensionPixelOffset(int index, int defValue) {
        return this.attributes.getDimensionPixelOffset(index, defValue);
    }

    public final int getDimensionPixelSize(int index, int defValue) {
        return this.attributes.getDimensionPixelSize(index, defValue);
    }

    public final int getLayoutDimension(int index, int defValue) {
        return this.attributes.getLayoutDimension(index, defValue);
    }

    public final int getResourceId(int index, int defValue) {
        return this.attributes.getResourceId(index, defValue);
    }

    public final boolean hasValue(int index) {
        return this.attributes.hasValue(index);
    }

    /**
     * Returns the array to the framework. No getter may be used on this object afterwards.
     */
    public final void recycle() {
        this.attributes.recycle();
    }
}
