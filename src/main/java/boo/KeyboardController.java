/*
 * Shows and hides the soft keyboard for a View. The constructor picks an insets-controller path on
 * API 30 and up, or a path through the view and InputMethodManager below that. Callers use only
 * show and hide, which forward to the chosen implementation. The API 30 path also runs the view
 * path when showing, and falls back to it when hiding if it has no insets controller.
 */
package boo;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class KeyboardController {
    private final BaseImpl impl;

    public KeyboardController(View view) {
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new WindowImpl(view);
        } else {
            impl = new ViewImpl(view);
        }
    }

    @Deprecated
    KeyboardController(WindowInsetsController windowInsetsController) {
        impl = new WindowImpl(windowInsetsController);
    }

    public final void show() {
        impl.showIme();
    }

    public final void hide() {
        impl.hideIme();
    }

    static class BaseImpl {
        void showIme() {
        }

        void hideIme() {
        }
    }

    static class ViewImpl extends BaseImpl {
        private final View view;

        ViewImpl(View view) {
            this.view = view;
        }

        @Override
        void showIme() {
            View view = this.view;
            if (view == null) {
                return;
            }
            // A text editor, or any view in the layout editor, takes focus itself; otherwise the
            // view that already has focus in the window is used.
            if (view.isInEditMode() || this.view.onCheckIsTextEditor()) {
                view = this.view;
                view.requestFocus();
            } else {
                view = this.view.getRootView().findFocus();
            }
            // With no focused view, the content root is used instead, and it may also be null.
            if (view == null) {
                view = this.view.getRootView().findViewById(android.R.id.content);
            }
            // Only a view whose window has focus gets the request, and the request is posted to
            // the view's queue rather than run at once.
            if (view != null && view.hasWindowFocus()) {
                View target = view;
                view.post(() ->
                        ((InputMethodManager) target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                                .showSoftInput(
                                        target,
                                        0)
                );
            }
        }

        @Override
        void hideIme() {
            // Uses the view's window token; a null view does nothing.
            if (view != null) {
                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(
                                view.getWindowToken(),
                                0);
            }
        }
    }

    static class WindowImpl extends ViewImpl {
        /**
         * Set only by the WindowInsetsController constructor; when it is null, each call looks up
         * the root view's controller instead.
         */
        private WindowInsetsController controller;
        /**
         * Set only by the View constructor, so at most one of controller and rootView is non-null.
         */
        private View rootView;

        WindowImpl(View view) {
            super(view);
            this.rootView = view;
        }

        WindowImpl(WindowInsetsController windowInsetsController) {
            super(null);
            this.controller = windowInsetsController;
        }

        @Override
        void showIme() {
            // Below API 33 the input method manager is queried first; the result is not used.
            if (rootView != null && Build.VERSION.SDK_INT < 33) {
                ((InputMethodManager) rootView.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE))
                        .isActive();
            }
            // A controller supplied directly is used first; otherwise the view's controller is
            // fetched, and that can be null.
            WindowInsetsController windowInsetsController = controller != null
                    ? controller
                    : rootView != null ? rootView.getWindowInsetsController() : null;
            if (windowInsetsController != null) {
                windowInsetsController.show(WindowInsets.Type.ime());
            }
            // Also run the view-based path.
            super.showIme();
        }

        @Override
        void hideIme() {
            WindowInsetsController windowInsetsController = controller != null
                    ? controller
                    : rootView != null ? rootView.getWindowInsetsController() : null;
            if (windowInsetsController != null) {
                // Starts false and is set to whether ime is in the controllable-types mask passed
                // to the listener.
                AtomicBoolean imeVisible = new AtomicBoolean(/* initialValue= */ false);
                WindowInsetsController.OnControllableInsetsChangedListener listener = (controller2, typeMask) ->
                        imeVisible.set((typeMask & WindowInsets.Type.ime()) != 0);
                windowInsetsController.addOnControllableInsetsChangedListener(listener);
                // The flag is read right after registering, so only a callback made during
                // registration can have set it.
                if (!imeVisible.get() && rootView != null) {
                    // The IME is not controllable through the insets controller, so hide it
                    // through the input method manager.
                    ((InputMethodManager) rootView.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(
                                    rootView.getWindowToken(),
                                    /* flags= */ 0);
                }
                // The listener is removed at once, so it serves only this one check; the
                // controller is asked to hide whether or not the manager path ran.
                windowInsetsController.removeOnControllableInsetsChangedListener(listener);
                windowInsetsController.hide(WindowInsets.Type.ime());
            } else {
                // With no controller at all, this falls back to ViewImpl's window-token path.
                super.hideIme();
            }
        }
    }
}
