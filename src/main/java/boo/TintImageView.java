/*
 * ImageView that forwards image and background changes to two helpers, which load tint settings
 * from the layout attributes and reapply tint after each change. backgroundHelper handles the
 * background and imageHelper the image, and both reapply on every drawable state change. Once
 * setImageLevel has been called, new drawables are still tinted but skip the helper's drawable and
 * bounds hooks.
 */
package boo;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView which can have tints applied to it
 */

public class TintImageView extends ImageView {

    /**
     * Both helpers are null while the ImageView constructor runs, because they are assigned only
     * afterwards, which is why every override checks them first.
     */
    private final BackgroundTintHelper backgroundHelper;
    private final ImageViewHelper imageHelper;
    /**
     * Set by setImageLevel and never cleared, so it holds for the rest of the view's life.
     */
    private boolean levelSet = false;

    public TintImageView(Context context) {
        this(context, null);
    }

    public TintImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TintImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The context is wrapped before it reaches ImageView, so getContext on the next line
        // returns the wrapped one.
        super(ContextWrapperUtils.wrap(context), attrs, defStyleAttr);
        ThemeHelper.checkTheme(this, getContext());

        backgroundHelper = new BackgroundTintHelper(this);
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr);

        imageHelper = new ImageViewHelper(this);
        imageHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public void setImageResource(int resId) {
        // The helper alone handles this, and super is not called here.
        if (imageHelper != null) {
            // If the helper has been created, use it to set the image resource
            imageHelper.setImageResource(resId);
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // Example: after setImageLevel(3), a new drawable goes straight to super and is still
        // tinted, but onDrawableSet and applyBounds are skipped.
        if (imageHelper != null && drawable != null && !levelSet) {
            imageHelper.onDrawableSet(drawable);
        }
        super.setImageDrawable(drawable);

        if (imageHelper != null) {
            imageHelper.applyTint();
            if (!levelSet) {
                imageHelper.applyBounds();
            }
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        if (imageHelper != null) {
            imageHelper.applyTint();
        }
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        if (imageHelper != null) {
            imageHelper.applyTint();
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        if (backgroundHelper != null) {
            backgroundHelper.onBackgroundResource(resId);
        }
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (backgroundHelper != null) {
            backgroundHelper.onBackgroundDrawable(background);
        }
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        if (backgroundHelper != null) {
            backgroundHelper.setSupportBackgroundTintList(tint);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (backgroundHelper != null) {
            backgroundHelper.setSupportBackgroundTintMode(tintMode);
        }

    }

    public void setSupportImageTintList(ColorStateList tint) {
        if (imageHelper != null) {
            imageHelper.setSupportImageTintList(tint);
        }
    }

    public void setSupportImageTintMode(PorterDuff.Mode tintMode) {
       if (imageHelper != null) {
           imageHelper.setSupportImageTintMode(tintMode);
       }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (backgroundHelper != null) {
            backgroundHelper.applyBackgroundTint();
        }

        if (imageHelper != null) {
            imageHelper.applyTint();
        }
    }

    @Override
    public boolean hasOverlappingRendering() {
        // True only when both the image helper and ImageView report overlapping rendering.
        return imageHelper.hasOverlappingRendering() && super.hasOverlappingRendering();
    }

    @Override
    public void setImageLevel(int level) {
        super.setImageLevel(level);
        levelSet = true;
    }

}
