/*
 * Builds four horizontal slide animations, each lasting 250 ms, for moving a view out of or into
 * place. Values are fractions of the view's own width: out-left goes from 0 to -1, out-right from
 * 0 to 1, in-right from 1 to 0 and in-left from -1 to 0. None of them moves the view vertically.
 * Callers use the public fields directly.
 */
package boo;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public final class SlideAnimations {

    public Animation slideOutLeft;
    public Animation slideOutRight;
    public Animation slideInRight;
    public Animation slideInLeft;
    /**
     * Milliseconds, set once in the constructor and applied to all four animations.
     */
    private int duration;

    public SlideAnimations() {
        this.duration = 250;
        this.slideOutLeft = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, -1,
                TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0
        );
        this.slideOutRight = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 1,
                TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0
        );
        this.slideInRight = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 1, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0
        );
        this.slideInLeft = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, -1, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0
        );
        this.slideOutLeft.setDuration(this.duration);
        this.slideOutRight.setDuration(this.duration);
        this.slideInLeft.setDuration(this.duration);
        this.slideInRight.setDuration(this.duration);
    }

}
