/*
 * Sends window insets through a view tree one view at a time, so that each view's listener result
 * decides what its children receive. dispatchInsets swaps in a capturing listener, restores a
 * listener afterward and recurses into ViewGroup children by hand.
 */
package boo;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsDispatcher {
    /**
     * Built once; the capturing listener returns these consumed insets, so the framework does not
     * pass insets on to children by itself.
     */
    private static final WindowInsets emptyInsets = WindowInsetsCompat.CONSUMED.toWindowInsets();

    public static boolean hasTransitionGroup(ViewGroup viewGroup) {
        return TransitionGroupHelper.isTransitionGroup(viewGroup);
    }

    static class TransitionGroupHelper {
        static boolean isTransitionGroup(ViewGroup viewGroup) {
            return viewGroup.isTransitionGroup();
        }
    }

    static boolean extraHintsEnabled = false;

    static WindowInsets dispatchInsets(final View view, final WindowInsets windowInsets) {
        // One-element array, so the lambda, which can capture only effectively final locals, can
        // hand back its result.
        final WindowInsets[] returnedInsets = new WindowInsets[1];

        // Capture the original listeners.
        final Object originalViewTagListener = view.getTag(2131297492);
        final Object originalViewTagListenerCompat = view.getTag(2131297502);

        final View.OnApplyWindowInsetsListener originalListener;
        if (originalViewTagListener instanceof View.OnApplyWindowInsetsListener) {
            originalListener = (View.OnApplyWindowInsetsListener) originalViewTagListener;
        } else if (originalViewTagListenerCompat instanceof View.OnApplyWindowInsetsListener) {
            originalListener = (View.OnApplyWindowInsetsListener)
                    originalViewTagListenerCompat;
        } else {
            originalListener = null;
        }

        // Apply an intercepting listener to capture the returned result, but not consume it
        view.setOnApplyWindowInsetsListener((__, insets) -> {
            // With no tagged listener, the view's own onApplyWindowInsets produces the result.
            returnedInsets[0] = originalListener != null
                    ? originalListener.onApplyWindowInsets(__, insets)
                    : __.onApplyWindowInsets(insets);
            return emptyInsets;
        });

        // Dispatch to our tree using the capturing listener
        view.dispatchApplyWindowInsets(windowInsets);

        // Restore the original listarners again.
        final Object originalViewTagListenerComp = view.getTag(2131297488);
        if (originalViewTagListenerComp instanceof View.OnApplyWindowInsetsListener) {
            view.setOnApplyWindowInsetsListener(
                    (View.OnApplyWindowInsetsListener) originalViewTagListenerComp);
        } else {
            // Otherwise the listener captured earlier is put back; if that was null, the capturing
            // listener is cleared.
            view.setOnApplyWindowInsetsListener(originalListener);
        }

        // Finally handle any sub-tree that is using the returned result
        if (returnedInsets[0] != null
                && !returnedInsets[0].isConsumed()
                && view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            final int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                // Example: a group with three children and an unconsumed result passes that result
                // to all three, and each repeats this process; a consumed or null result stops the
                // descent. The children's return values are ignored.
                dispatchInsets(viewGroup.getChildAt(i), returnedInsets[0]);
            }
        }

        // Null if the capturing listener was never called.
        return returnedInsets[0];
    }
}
