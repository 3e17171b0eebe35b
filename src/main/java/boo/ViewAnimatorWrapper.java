/*
 * Fluent wrapper over a View's property animator that holds the view only weakly. Each method
 * fetches the view and forwards to view.animate(), and does nothing once the view has been
 * collected. Setters return this for chaining, and getDuration reports 0 without a view. Listeners
 * are adapted so that callbacks receive the view instead of the Animator.
 */
package boo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;

public final class ViewAnimatorWrapper {
    /**
     * A weak reference lets the view be garbage-collected while this wrapper is still held.
     */
    private final WeakReference<View> viewRef;

    ViewAnimatorWrapper(View view) {
        this.viewRef = new WeakReference<>(view);
    }


    public final ViewAnimatorWrapper setDuration(long duration) {
        View view = viewRef.get();
        if (view != null) {
            // View.animate() returns the same animator for a view on every call, so settings made
            // through separate calls accumulate on one animation.
            view.animate().setDuration(duration);
        }
        return this;
    }


    public final ViewAnimatorWrapper setAlpha(float alpha) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
        return this;
    }


    public final ViewAnimatorWrapper setTranslationY(float translationY) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().translationY(translationY);
        }
        return this;
    }


    public final ViewAnimatorWrapper withEndAction(Runnable runnable) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().withEndAction(runnable);
        }
        return this;
    }


    public final long getDuration() {
        View view = viewRef.get();
        // Zero is returned when the view is gone, which callers cannot tell apart from a duration
        // actually set to 0.
        return (view != null) ? view.animate().getDuration() : 0;
    }


    public final ViewAnimatorWrapper setInterpolator(Interpolator interpolator) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setInterpolator(interpolator);
        }
        return this;
    }


    public final ViewAnimatorWrapper setStartDelay(long startDelay) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setStartDelay(startDelay);
        }
        return this;
    }

    public final void cancel() {
        View view = viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void start() {
        View view = viewRef.get();
        if (view != null) {
            // With no view, start does nothing and no listener or end action will ever be called.
            view.animate().start();
        }
    }


    public final ViewAnimatorWrapper setListener(ViewAnimationListener listener) {
        View view = viewRef.get();
        if (view != null) {
            applyListener(view, listener);
        }
        return this;
    }


    private void applyListener(final View view, final ViewAnimationListener listener) {
        if (listener != null) {

            // The adapter keeps a strong reference to the view while it stays registered on the
            // animator, and repeat events are not passed on.
            view.animate().setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    listener.onAnimationStart(view);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.onAnimationEnd(view);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    listener.onAnimationCancel(view);
                }
            });
        } else {
            // A null listener clears any listener set earlier, so a later animation stops
            // reporting to it.
            view.animate().setListener(null);
        }
    }


    public final ViewAnimatorWrapper setUpdateListener(ViewAnimationUpdateListener listener) {
        View view = viewRef.get();
        if (view != null) {
            ValueAnimator.AnimatorUpdateListener updateListener = null;
            if (listener != null) {
                // The animator and its progress are dropped, so the listener learns only that a
                // frame was updated.
                updateListener = animator -> listener.onAnimationUpdate();
            }
            // Passing null here also removes an update listener set earlier.
            view.animate().setUpdateListener(updateListener);
        }
        return this;
    }
}
