/*
 * Static helpers that read and set an ImageView's image tint list and tint blend mode. Each helper
 * forwards through the nested TintImpl to the matching ImageView method, so callers never touch
 * the platform calls directly.
 */
package boo;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

public class ImageTints {
    public static ColorStateList getTintList(ImageView imageView) {
        return TintImpl.getTintList(imageView);
    }

    public static void setTintList(ImageView imageView, ColorStateList colorStateList) {
        TintImpl.setTintList(imageView, colorStateList);
    }

    public static PorterDuff.Mode getTintMode(ImageView imageView) {
        return TintImpl.getTintMode(imageView);
    }

    public static void setTintMode(ImageView imageView, PorterDuff.Mode mode) {
        TintImpl.setTintMode(imageView, mode);
    }

    /**
     * Calls the ImageView image-tint methods, which were added in Android API level 21.
     */
    static class TintImpl {
        static ColorStateList getTintList(ImageView imageView) {
            // Returns null when no tint list has been set on the view.
            return imageView.getImageTintList();
        }

        static void setTintList(ImageView imageView, ColorStateList colorStateList) {
            // Passing null clears the image tint.
            imageView.setImageTintList(colorStateList);
        }

        static PorterDuff.Mode getTintMode(ImageView imageView) {
            // Returns the blending mode used to apply the tint list to the image drawable.
            return imageView.getImageTintMode();
        }

        static void setTintMode(ImageView imageView, PorterDuff.Mode mode) {
            imageView.setImageTintMode(mode);
        }
    }
}
