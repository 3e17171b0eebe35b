/*
 * Floating action button delegate that leaves shadows to the platform's elevation and
 * StateListAnimator instead of drawing them. createBackground builds a tinted shape drawable,
 * layered with a four-colour border when a border width is given, inside a ripple that becomes the
 * content background. updateElevation installs per-state elevation and translationZ animators.
 * Padding comes from the base class when compat padding is on, otherwise from the minimum touch
 * target size.
 */
package boo;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public final class FabLollipopDelegate extends FloatingActionDelegate {

    /**
     * The animator this delegate last installed; it is compared with the view's current animator
     * so that one set from outside is not replaced.
     */
    private StateListAnimator stateListAnimator;

    public FabLollipopDelegate(FloatingActionButton view, ShadowDelegate shadowViewDelegate) {
        super(view, shadowViewDelegate);
    }

    @Override
    final void createBackground(
            ColorStateList backgroundTint,
            PorterDuff.Mode backgroundTintMode,
            ColorStateList rippleColor,
            int borderWidth) {
        ShapeAppearanceModel shapeAppearanceModel = Checks.notNull(shapeAppearance);
        shapeDrawable = new ShadowShapeDrawable(shapeAppearanceModel);
        shapeDrawable.setTintList(backgroundTint);
        if (backgroundTintMode != null) {
            shapeDrawable.setTintMode(backgroundTintMode);
        }

        shapeDrawable.initElevationOverlay(view.getContext());

        Drawable rippleContent;
        // A border is built only for a positive width; otherwise the ripple wraps the shape
        // drawable alone.
        if (borderWidth > 0) {
            Context context = view.getContext();
            BorderDrawable border = new BorderDrawable(Checks.notNull(shapeAppearance));
            int topOuterColor = ColorLookup.getColor(context, 2131099796);
            int topInnerColor = ColorLookup.getColor(context, 2131099795);
            int bottomInnerColor = ColorLookup.getColor(context, 2131099793);
            int bottomOuterColor = ColorLookup.getColor(context, 2131099794);
            border.topOuterColor = topOuterColor;
            border.topInnerColor = topInnerColor;
            border.bottomInnerColor = bottomInnerColor;
            border.bottomOuterColor = bottomOuterColor;
            float width = borderWidth;
            // Stroke width and shader are changed only when the width really differs, so an
            // unchanged width causes no redraw.
            if (border.borderWidth != width) {
                border.borderWidth = width;
                // the stroke is painted wider than the nominal border width
                border.paint.setStrokeWidth(width * 1.3333F);
                border.invalidateShader = true;
                border.invalidateSelf();
            }
            border.setBorderTint(backgroundTint);
            borderDrawable = border;
            // LayerDrawable draws in array order, so the shape drawable paints over the border.
            rippleContent = new LayerDrawable(new Drawable[]{Checks.notNull(borderDrawable), Checks.notNull(shapeDrawable)});
        } else {
            borderDrawable = null;
            rippleContent = shapeDrawable;
        }

        // A null ripple colour becomes a colour list of 0, because RippleDrawable needs a non-null
        // colour.
        rippleDrawable =
                new RippleDrawable(rippleColor == null ? ColorStateList.valueOf(0) : rippleColor, rippleContent, null);
        contentBackground = rippleDrawable;
    }

    @Override
    final void setRippleColor(ColorStateList rippleColor) {
        // Falls back to the base handling when the background was not built as a RippleDrawable.
        if (rippleDrawable instanceof RippleDrawable) {
            ((RippleDrawable) rippleDrawable).setColor(rippleColor == null ? ColorStateList.valueOf(0) : rippleColor);
        } else {
            super.setRippleColor(rippleColor);
        }
    }

    @Override
    final void onShadowSizeChanged() {
        // The platform draws the shadow, so a change in shadow size only needs the padding
        // recomputed.
        updatePadding();
    }

    @Override
    final void onAttached() {
    }

    @Override
    final void onRemoved() {
    }

    @Override
    public final float getElevation() {
        return view.getElevation();
    }

    @Override
    final void updateElevation(
            float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        // Rebuilds only while the view still holds this delegate's animator (both null at first),
        // leaving an animator set from outside alone.
        if (view.getStateListAnimator() == stateListAnimator) {
            StateListAnimator sla = new StateListAnimator();

            // StateListAnimator uses the first matching state in the order added, so pressed takes
            // priority over hovered or focused.
            sla.addState(
                    pressedStateSet,
                    createElevationAnimator(elevation, pressedTranslationZ));
            sla.addState(
                    hoveredFocusedStateSet,
                    createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            sla.addState(
                    focusedStateSet,
                    createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            sla.addState(
                    hoveredStateSet, createElevationAnimator(elevation, hoveredFocusedTranslationZ));

            // In the enabled state the elevation is set at once, then translationZ animates back
            // to 0 over 100 ms, one after the other.
            AnimatorSet set = new AnimatorSet();
            List<Animator> animators = new ArrayList<>();
            animators.add(
                    ObjectAnimator.ofFloat(view, "elevation", elevation)
                            .setDuration(0));
            animators.add(
                    ObjectAnimator.ofFloat(
                            view, View.TRANSLATION_Z, 0f)
                            .setDuration(100L));

            set.playSequentially(animators.toArray(new Animator[0]));
            set.setInterpolator(elevationInterpolator);
            sla.addState(enabledStateSet, set);

            // The empty state set matches any state, so it applies when no earlier set matches,
            // for example on a disabled button.
            sla.addState(emptyStateSet, createElevationAnimator(0f, 0f));
            stateListAnimator = sla;
            view.setStateListAnimator(stateListAnimator);
        }

        // Uses the same condition as shouldAddPadding, so padding is refreshed whenever it can be
        // non-zero.
        if (shadowDelegate.isCompatPaddingEnabled() || !meetsMinTouchTarget()) {
            updatePadding();
        }
    }

    /**
     * Plays an instant elevation change together with a 100 ms translationZ animation.
     */
    private Animator createElevationAnimator(
            float elevation, float translationZ) {
        AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(view, "elevation", elevation)
                .setDuration(0))
                .with(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, translationZ)
                        .setDuration(100L));
        set.setInterpolator(elevationInterpolator);
        return set;
    }

    @Override
    final boolean isShadowEnabled() {
        // No shadow is drawn here; elevation is left to the platform.
        return false;
    }

    @Override
    final boolean shouldAddPadding() {
        return shadowDelegate.isCompatPaddingEnabled()
                || !meetsMinTouchTarget();
    }

    @Override
    final MaterialShapeDrawable createBorderDrawable() {
        ShapeAppearanceModel shapeAppearanceModel = Checks.notNull(shapeAppearance);
        return new ShadowShapeDrawable(shapeAppearanceModel);
    }

    @Override
    final void onStateChanged(int[] state) {
    }

    @Override
    final void getPadding(Rect rect) {
        // With compat padding the base padding applies; otherwise a button below the minimum touch
        // target gets half the shortfall on each side, e.g. minTouchTargetSize 48 and a value of
        // 40 from aExternalSyntheticLambda11 give 4 on every side.
        if (shadowDelegate.isCompatPaddingEnabled()) {
            super.getPadding(rect);
        } else if (!meetsMinTouchTarget()) {
            int minPadding = (minTouchTargetSize
                    - view.aExternalSyntheticLambda11(
                    view.r8lambda0JydLGdz_WXv4HgaXfO78qI76Gw)) / 2;
            rect.set(minPadding, minPadding, minPadding, minPadding);
        } else {
            rect.set(0, 0, 0, 0);
        }
    }

    /**
     * Shape drawable that always reports itself stateful, so the view passes it state changes,
     * which its tint list depends on.
     */
    static final class ShadowShapeDrawable extends MaterialShapeDrawable {

        ShadowShapeDrawable(ShapeAppearanceModel shapeAppearanceModel) {
            super(shapeAppearanceModel);
        }

        @Override
        public final boolean isStateful() {
            return true;
        }
    }
}
