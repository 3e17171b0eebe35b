/*
 * Mirrors each frame of a float animation onto a list item: the value, scaled by 255, becomes the
 * drawable's alpha, and the raw fraction is stored on the holder.
 */
package boo;

import android.animation.ValueAnimator;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private ItemViewHolder itemHolder;

    public AlphaUpdateListener(ItemViewHolder itemHolder) {
        this.itemHolder = itemHolder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast assumes the animator produces Float values, for example one built with
        // ValueAnimator.ofFloat.
        float animatedValue = (float) animation.getAnimatedValue();
        // A fraction of 0.5 gives alpha (int) 127.5 = 127; values outside 0 to 1 would fall
        // outside the 0 to 255 range.
        this.itemHolder.drawable.setAlpha((int) (animatedValue * 255));
        this.itemHolder.alpha = animatedValue;
    }
}
