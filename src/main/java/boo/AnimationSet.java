/*
 * Runs a group of PropertyAnimations together, pushing the shared start delay, interpolator and
 * listener onto each one when start is called. An inner listener forwards only the first animation
 * start. After as many end callbacks as there are animations, it forwards the end and clears the
 * started flag so the set can run again. Calls to with and the setters are ignored while the set
 * is started.
 */
package boo;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public class AnimationSet {
    final ArrayList<PropertyAnimation> animators = new ArrayList<PropertyAnimation>();
    ViewAnimationListener listener;
    /**
     * A negative value means no shared delay, so start leaves each animation's own delay alone.
     */
    private long startDelay = -1;
    private Interpolator interpolator;
    private boolean started;
    private final AnimationListenerAdapter internalListener = new AnimationListenerAdapter() {
        private boolean ended = false;
        private int endCount = 0;

        void reset() {
            endCount = 0;
            ended = false;
            resetStarted();
        }

        @Override
        public void onAnimationStart(final View view) {
            // The ended flag actually marks that a start was already forwarded, so later starts
            // are dropped.
            if (ended) return;
            ended = true;
            if (listener != null) {
                listener.onAnimationStart(null);
            }
        }

        @Override
        public void onAnimationEnd(final View view) {
            endCount++;
            // With three animations, the third end forwards onAnimationEnd with a null view and
            // resets the count.
            if (endCount == animators.size()) {
                if (listener != null) {
                    listener.onAnimationEnd(null);
                }
                reset();
            }
        }
    };

    public AnimationSet with(final PropertyAnimation animation) {
        if (!started) {
            this.animators.add(animation);
        }
        return this;
    }

    public AnimationSet then(final PropertyAnimation first, final PropertyAnimation next) {
        animators.add(first);
        next.delayBy(first.getDuration());
        animators.add(next);
        return this;
    }

    public void start() {
        if (started) return;

        for (PropertyAnimation animator : animators) {
            if (startDelay >= 0) {
                animator.setStartDelay(startDelay);
            }
            if (interpolator != null) {
                animator.setInterpolator(interpolator);
            }
            // Without a set listener nothing counts ends, so started stays true until cancel is
            // called.
            if (listener != null) {
                animator.setListener(internalListener);
            }
            animator.start();
        }
        started = true;
    }

    void resetStarted() {
        started = false;
    }

    public void cancel() {
        if (!started) return;

        for (PropertyAnimation animator : animators) {
            animator.cancel();
        }

        started = false;
    }

    public AnimationSet setStartDelay(final long delay) {
        if (!started) {
            startDelay = delay;
        }
        return this;
    }

    public AnimationSet setInterpolator(final Interpolator interpolator) {
        if (!started) {
            this.interpolator = interpolator;
        }
        return this;
    }

    public AnimationSet setListener(final ViewAnimationListener listener) {
        if (!started) {
            this.listener = listener;
        }
        return this;
    }
}
