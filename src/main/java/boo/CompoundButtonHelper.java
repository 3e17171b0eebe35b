/*
 * Applies button drawables and button tinting to one CompoundButton. loadFromAttributes runs once
 * with the view's XML attributes and picks the button drawable from two attributes, the compat one
 * first. It then hands any tint list or tint mode to CompoundButtonTint. The support setters
 * record a tint value together with a has-flag and re-run applyButtonTint. applyButtonTint
 * rebuilds the drawable with only the tint parts that were set explicitly.
 */
package boo;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

class CompoundButtonHelper {
    private ColorStateList mButtonTintList = null;
    private PorterDuff.Mode mButtonTintMode = null;
    private final CompoundButton mCompoundButton;
    /**
     * The has-flags are separate from the values, so an explicit null tint list or mode still
     * counts as set and is applied.
     */
    private boolean mHasButtonTint = false;
    private boolean mHasButtonTintMode = false;
    /**
     * Toggled by skipNextDraw, so only every other call to it reaches applyButtonTint.
     */
    private boolean mSkipNextDraw;

    CompoundButtonHelper(CompoundButton compoundButton) {
        this.mCompoundButton = compoundButton;
    }

    void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        // The typed array must be recycled, which the finally block does even when a lookup
        // throws.
        TintTypedArray tintTypedArray = TintTypedArray.obtainStyledAttributes(this.mCompoundButton.getContext(), attributeSet, R.styleable.CompoundButton, defStyleAttr, 0);
        CompoundButton compoundButton = this.mCompoundButton;
        // Stores the resolved attribute data on the view before any drawable is set.
        ViewAttributes.saveAttributeDataForStyleable(compoundButton, compoundButton.getContext(), R.styleable.CompoundButton, attributeSet, tintTypedArray.getWrappedTypeArray(), defStyleAttr, 0);
        boolean buttonDrawableSet = false;
        try {
            if (tintTypedArray.hasValue(R.styleable.CompoundButton_buttonCompat)) {
                int buttonCompatId = tintTypedArray.getResourceId(R.styleable.CompoundButton_buttonCompat, 0);
                if (buttonCompatId != 0) {
                    try {
                        CompoundButton target = this.mCompoundButton;
                        // A missing compat resource is swallowed here, which leaves
                        // buttonDrawableSet false so the second attribute is tried.
                        target.setButtonDrawable(ResourceDrawables.getDrawable(target.getContext(), buttonCompatId));
                        buttonDrawableSet = true;
                    } catch (Resources.NotFoundException ignored) {
                    }
                }
            }
            // Fall back to the second button attribute when the first gave no drawable
            if (!buttonDrawableSet && tintTypedArray.hasValue(R.styleable.CompoundButton_android_button)) {
                int buttonId = tintTypedArray.getResourceId(R.styleable.CompoundButton_android_button, 0);
                if (buttonId != 0) {
                    CompoundButton target = this.mCompoundButton;
                    // Unlike the compat branch, a NotFoundException here is not caught and leaves
                    // the method after the array is recycled.
                    target.setButtonDrawable(ResourceDrawables.getDrawable(target.getContext(), buttonId));
                }
            }
            if (tintTypedArray.hasValue(R.styleable.CompoundButton_buttonTint)) {
                CompoundButtonTint.setButtonTintList(this.mCompoundButton, tintTypedArray.getColorStateList(2));
            }
            if (tintTypedArray.hasValue(R.styleable.CompoundButton_buttonTintMode)) {
                CompoundButtonTint.setButtonTintMode(this.mCompoundButton, TintModes.parseTintMode(tintTypedArray.getInt(3, -1), null));
            }
        } finally {
            tintTypedArray.recycle();
        }
    }

    /**
     * Stores the list and marks it as set, then reapplies at once so the current drawable reflects
     * it.
     */
    void setSupportButtonTintList(ColorStateList colorStateList) {
        this.mButtonTintList = colorStateList;
        this.mHasButtonTint = true;
        applyButtonTint();
    }

    ColorStateList getSupportButtonTintList() {
        return this.mButtonTintList;
    }

    void setSupportButtonTintMode(PorterDuff.Mode mode) {
        this.mButtonTintMode = mode;
        this.mHasButtonTintMode = true;
        applyButtonTint();
    }

    // Alternates between applying the tint and skipping the next call.
    void skipNextDraw() {
        if (this.mSkipNextDraw) {
            this.mSkipNextDraw = false;
            return;
        }
        this.mSkipNextDraw = true;
        applyButtonTint();
    }

    /**
     * Does nothing while there is no button drawable or while neither tint part was set. This
     * keeps a drawable that was never tinted from being wrapped.
     */
    void applyButtonTint() {
        Drawable buttonDrawable = CompoundButtonTint.getButtonDrawable(this.mCompoundButton);
        if (buttonDrawable != null && (this.mHasButtonTint || this.mHasButtonTintMode)) {
            // mutate gives the drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            Drawable drawable = DrawableTint.wrap(buttonDrawable).mutate();
            if (this.mHasButtonTint) {
                DrawableTint.setTintList(drawable, this.mButtonTintList);
            }
            if (this.mHasButtonTintMode) {
                DrawableTint.setTintMode(drawable, this.mButtonTintMode);
            }
            // Copies the button's current state into the wrapped drawable, so a state-based tint
            // shows the right colour before the next state change.
            if (drawable.isStateful()) {
                drawable.setState(this.mCompoundButton.getDrawableState());
            }
            // Setting the drawable again replaces the original with the tinted wrapper.
            this.mCompoundButton.setButtonDrawable(drawable);
        }
    }
}
