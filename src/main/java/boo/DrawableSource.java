/*
 * Exposes a drawable, its aspect ratio, ad content and flags for video and media content.
 */
package boo;

import android.graphics.drawable.Drawable;

public interface DrawableSource {
    Drawable getDrawable();

    boolean hasVideoContent();

    float getAspectRatio();

    NativeAdContent getContent();

    boolean hasMediaContent();
}
