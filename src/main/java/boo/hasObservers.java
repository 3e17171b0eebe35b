/*
 * Animates a view's alpha for transitions that make it appear or disappear.
 * MediaBrowserCompatCustomActionResultReceiver stores the alpha to start from in the captured
 * values map under "android:fade:transitionAlpha", preferring a value cached on the view as a tag.
 * read, for appearing, and IconCompatParcelizer, for disappearing, read that value back through
 * getTransitionAlpha and hand it to createFadeAnimator, which builds an ObjectAnimator toward 1 or
 * 0. Each animator gets a FadeListener that gives the view a hardware layer while it runs and
 * restores alpha afterwards. The same listener is registered on the top enclosing transition,
 * where two callbacks cache or clear the view's alpha tag.
 */
package boo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.view.View;

public final class hasObservers extends createPayloadsIfNeeded {
    /**
     * The int goes to getApplicationContext, the same call the XML constructor feeds with the
     * "fadingMode" attribute.
     */
    public hasObservers(int i) {
        getApplicationContext(i);
    }

    public hasObservers() {
    }

    public hasObservers(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, notifyItemChanged.getFontMetricsForLocale);
        // attrs must actually be an XmlResourceParser, as it is during resource inflation, or the
        // cast throws; a missing "fadingMode" attribute gives 0.
        getApplicationContext(setLastVerticalBias.RemoteActionCompatParcelizer(array, (XmlResourceParser) attrs, "fadingMode", 0, setAdLoadFailureInfo()));
        // TypedArray instances are pooled, so the array is recycled once the single value has been
        // read.
        array.recycle();
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(onViewRecycled onViewRecycled) {
        super.MediaBrowserCompatCustomActionResultReceiver(onViewRecycled);
        var alpha = (Float) onViewRecycled.setPopupParent.getTag(2131297560);
        // A cached tag wins. Otherwise a visible view (visibility 0 is VISIBLE) records its
        // current transition alpha and any other view records 0, so it fades in from fully
        // transparent.
        if (alpha == null) {
            if (onViewRecycled.setPopupParent.getVisibility() == 0) {
                alpha = onItemRangeMoved.setWindowTitle(onViewRecycled.setPopupParent);
            } else {
                alpha = Float.valueOf(0.0f);
            }
        }

        onViewRecycled.onDataRequest.put("android:fade:transitionAlpha", alpha);
    }


    /**
     * Returns null when start and end are equal, so no empty animation runs and callers must
     * handle null. Otherwise the view is set to f before animating so the first frame matches; for
     * example f 0.3 and f2 1 put the view at 0.3 and animate it up to 1.
     */
    private Animator createFadeAnimator(View view, float f, float f2) {
        if (f == f2) {
            return null;
        }
        onItemRangeMoved.MediaBrowserCompatSearchResultReceiver(view, f);
        float[] fArr = {f2};
        var animator = ObjectAnimator.ofFloat(view, onItemRangeMoved.setOnUnhandledInputEventListener, fArr);
        var listener = new FadeListener(view);
        animator.addListener(listener);
        // The listener is attached to the outermost enclosing transition.
        notifyDataSetChanged root = this;
        // With no parent, root stays this; with only a parent, root becomes that parent; each
        // further non-null setCallback link moves root up one level, and a fifth ancestor's
        // getRoot is used when the chain goes that deep.
        notifyDataSetChanged parent = this.setCallback;
        if (parent != null) {
            root = parent.setCallback;
            if (root != null) {
                parent = root.setCallback;
                if (parent != null) {
                    root = parent.setCallback;
                    if (root != null) {
                        notifyDataSetChanged ancestor = root.setCallback;
                        if (ancestor != null) {
                            root = ancestor.getRoot();
                        }
                    } else {
                        root = parent;
                    }
                }
            } else {
                root = parent;
            }
        }
        root.RemoteActionCompatParcelizer(listener);
        return animator;
    }

    @Override
    public final Animator read(View setOnUnhandledInputEventListener, onViewRecycled end) {
        onItemRangeMoved.setOverlayMode(setOnUnhandledInputEventListener);
        float transitionAlpha = getTransitionAlpha(end, 0.0f);
        return createFadeAnimator(setOnUnhandledInputEventListener, transitionAlpha, 1.0f);
    }

    @Override
    public final Animator IconCompatParcelizer(View setOnUnhandledInputEventListener, onViewRecycled start, onViewRecycled end) {
        onItemRangeMoved.setOverlayMode(setOnUnhandledInputEventListener);
        float transitionAlpha = getTransitionAlpha(start, 1.0f);
        Animator createFadeAnimator = createFadeAnimator(setOnUnhandledInputEventListener, transitionAlpha, 0.0f);
        if (createFadeAnimator == null) {
            float transitionAlpha2 = getTransitionAlpha(end, 1.0f);
            onItemRangeMoved.MediaBrowserCompatSearchResultReceiver(setOnUnhandledInputEventListener, transitionAlpha2);
        }
        return createFadeAnimator;
    }

    /**
     * Falls back to f when the values object is null or has no alpha entry.
     */
    private static float getTransitionAlpha(onViewRecycled end, float f) {
        if (end != null) {
            Float f2 = (Float) end.onDataRequest.get("android:fade:transitionAlpha");
            if (f2 != null) {
                f = f2.floatValue();
            }
        }
        return f;
    }

    @Override
    public final boolean onAdSdkEvent() {
        return true;
    }

    static final class FadeListener extends AnimatorListenerAdapter implements notifyDataSetChanged.read {
        private final View view;
        /**
         * True only when this listener itself switched the layer type, so onAnimationEnd undoes
         * only a change it made.
         */
        private boolean layerChanged = false;



        FadeListener(View view) {
            this.view = view;
        }


        @Override
        public final void onAnimationStart(Animator animator) {
            // Only a view that has overlapping rendering and no layer (type 0) gets a hardware
            // layer (type 2), so alpha is applied to the composited image as a whole.
            if (this.view.hasOverlappingRendering() && this.view.getLayerType() == 0) {
                this.layerChanged = true;
                this.view.setLayerType(2, null);
            }
        }

        @Override
        public final void onAnimationEnd(Animator animator) {
            // The one-argument end is treated as a non-reversed end.
            onAnimationEnd(animator, false);
        }

        @Override
        public final void onAnimationEnd(Animator animator, boolean z) {
            if (this.layerChanged) {
                this.view.setLayerType(0, null);
            }
            // On a forward end alpha goes back to 1 and setHideOnContentScrollEnabled runs on the
            // view; a reversed end only restores the layer type.
            if (!z) {
                onItemRangeMoved.MediaBrowserCompatSearchResultReceiver(this.view, 1.0f);
                onItemRangeMoved.setHideOnContentScrollEnabled(this.view);
            }
        }

        @Override
        public final void onAnimationCancel(Animator animator) {
            onItemRangeMoved.MediaBrowserCompatSearchResultReceiver(this.view, 1.0f);
        }

        @Override
        public final void read(notifyDataSetChanged notifyDataSetChangedVar) {
            // Clears the cached alpha so the next capture reads the view's live alpha.
            this.view.setTag(2131297560, null);
        }

        @Override
        public final void IconCompatParcelizer(notifyDataSetChanged notifyDataSetChangedVar) {
            // Caches the current alpha, or 0 for a view that isn't visible; the capture method
            // above checks this tag before asking the view.
            var f = this.view.getVisibility() == 0 ? onItemRangeMoved.setWindowTitle(this.view) : 0.0f;

            this.view.setTag(2131297560, Float.valueOf(f));
        }

        /**
         * The remaining transition callbacks need no action for this listener.
         */
        @Override
        public final void MediaBrowserCompatCustomActionResultReceiver(notifyDataSetChanged notifyDataSetChangedVar) {
        }

        @Override
        public final void MediaBrowserCompatMediaItem(notifyDataSetChanged notifyDataSetChangedVar) {
        }

        @Override
        public final void RemoteActionCompatParcelizer(notifyDataSetChanged notifyDataSetChangedVar) {
        }

        @Override
        public final void write(notifyDataSetChanged notifyDataSetChangedVar) {
        }
    }
}
