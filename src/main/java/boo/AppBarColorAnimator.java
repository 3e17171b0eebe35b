/*
 * Drives a color transition on an app bar target while a float ValueAnimator runs. Each frame
 * fades the end color in over the start color and pushes the result into the target's color list.
 * It also passes the color to the app bar's evenlyDown, but only when idsMin matches the given id.
 */
package boo;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Color;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarColorAnimator implements ValueAnimator.AnimatorUpdateListener {
    private AppBarLayout appBarLayout;
    private ColorStateList startColors;
    private ColorStateList endColors;
    private ColorTarget target;
    private Integer targetId;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AppBarLayout appBarLayout = this.appBarLayout;
        ColorStateList startColors = this.startColors;
        ColorStateList endColors = this.endColors;
        ColorTarget colorTarget = this.target;
        Integer targetId = this.targetId;
        // The animated value must be a Float, so this listener belongs on a float animator; any
        // other value type throws ClassCastException.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        int startColor = startColors.getDefaultColor();
        int endColor = endColors.getDefaultColor();
        // The fraction scales the end color's alpha: at 0.5 with an opaque end color, round(127.5)
        // gives 128, and that half-transparent end color is then blended with the start color.
        int blendedColor = setLastHorizontalStyle.blendColors(setLastHorizontalStyle.withAlpha(endColor, Math.round(floatValue * Color.alpha(endColor))), startColor);
        ColorStateList blendedColors = ColorStateList.valueOf(blendedColor);
        // Only a different list instance is stored, followed by onStateChange with the current
        // state so the target reapplies it.
        if (colorTarget.horizontallyCountry.obscuredCompound != blendedColors) {
            colorTarget.horizontallyCountry.obscuredCompound = blendedColors;
            colorTarget.onStateChange(colorTarget.getState());
        }
        if (appBarLayout.evenlyDown != null) {
            Integer currentId = appBarLayout.idsMin;
            // A null idsMin or a null targetId never matches, so that step is skipped.
            if (currentId != null && currentId.equals(targetId)) {
                setWrapMode.RemoteActionCompatParcelizer(appBarLayout.evenlyDown, blendedColor);
            }
        }
        if (!appBarLayout.daSecure.isEmpty()) {
            for (AppBarLayout.IconCompatParcelizer parcelizer : appBarLayout.daSecure) {
                ColorStateList obscuredCompound = colorTarget.horizontallyCountry.obscuredCompound;
            }
        }
    }

    public AppBarColorAnimator(AppBarLayout appBarLayout, ColorStateList startColors, ColorStateList endColors, ColorTarget target, Integer targetId) {
        this.appBarLayout = appBarLayout;
        this.startColors = startColors;
        this.endColors = endColors;
        this.target = target;
        this.targetId = targetId;
    }
}
