package boo;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Slides for paging the week view: forward brings the next page in from the right, backward from
 * the left.
 */
public final class FlipAnimations {
    private static final long DURATION = 300L;

    public final Animation forwardIn = slide(1f, 0f);
    public final Animation forwardOut = slide(0f, -1f);
    public final Animation backwardIn = slide(-1f, 0f);
    public final Animation backwardOut = slide(0f, 1f);

    private static Animation slide(float fromX, float toX) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromX,
                Animation.RELATIVE_TO_SELF, toX, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(DURATION);
        return animation;
    }
}
