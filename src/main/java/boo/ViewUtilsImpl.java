/*
 * View helpers for transitions. Transition alpha goes through TransitionAlphaHelper until a
 * NoSuchMethodError clears a static flag, and plain alpha is used from then on. The two matrix
 * methods walk the View parents to map between a view's local space and that of the outermost
 * View's parent, in opposite directions. The hidden setFrame method and mViewFlags field are
 * looked up by reflection at most once and cached in static fields shared by all instances.
 */
package boo;

import android.graphics.Matrix;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ViewUtilsImpl {
    private static boolean transitionAlphaAvailable = true;
    private static Method setFrameMethod;
    private static boolean frameMethodFetched;
    private static Field viewFlagsField;
    private static boolean viewFlagsFetched;

    public void setTransitionAlpha(View view, float alpha) {
        if (transitionAlphaAvailable) {
            try {
                TransitionAlphaHelper.setTransitionAlpha(view, alpha);
                return;
            } catch (NoSuchMethodError e) {
                // The flag is static and never set back, so every later call skips straight to
                // plain alpha.
                transitionAlphaAvailable = false;
            }
        }

        view.setAlpha(alpha);
    }

    public float getTransitionAlpha(View view) {
        if (transitionAlphaAvailable) {
            try {
                return TransitionAlphaHelper.getTransitionAlpha(view);
            } catch (NoSuchMethodError e) {
                transitionAlphaAvailable = false;
            }
        }

        return view.getAlpha();
    }

    public void preTransformMatrix(View view, Matrix matrix) {
        ViewParent vp = view.getParent();
        if (vp instanceof View) {
            View vpv = (View) vp;
            // Recursing first puts the ancestors' steps outermost, so a local point goes through
            // the view matrix, its position, then the parent's scroll. Example: left 10, top 20,
            // parent at the origin scrolled by (0, 5), identity matrices: (0, 0) becomes (10, 15).
            preTransformMatrix(vpv, matrix);
            matrix.preTranslate((float) (-vpv.getScrollX()), (float) (-vpv.getScrollY()));
        }

        matrix.preTranslate((float) view.getLeft(), (float) view.getTop());
        Matrix vm = view.getMatrix();
        if (!vm.isIdentity()) {
            matrix.preConcat(vm);
        }

    }

    public void postTransformMatrix(View view, Matrix matrix) {
        ViewParent vp = view.getParent();
        if (vp instanceof View) {
            View vpv = (View) vp;
            postTransformMatrix(vpv, matrix);
            matrix.postTranslate((float) vpv.getScrollX(), (float) vpv.getScrollY());
        }

        matrix.postTranslate((float) (-view.getLeft()), (float) (-view.getTop()));
        Matrix vm = view.getMatrix();
        if (!vm.isIdentity()) {
            Matrix inverse = new Matrix();
            // A non-invertible view matrix is skipped, leaving only the translations for that
            // level.
            if (vm.invert(inverse)) {
                matrix.postConcat(inverse);
            }
        }

    }

    public void invokeSetFrame(View view, int left, int top, int right, int bottom) {
        fetchSetFrameMethod();
        if (setFrameMethod != null) {
            // Access failure is ignored and the frame stays unchanged; an exception from setFrame
            // itself is rethrown with its cause wrapped in a RuntimeException.
            try {
                setFrameMethod.invoke(view, new Object[]{left, top, right, bottom});
            } catch (IllegalAccessException illegalAccessException) {

            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }

    public void setViewFlags(View view, int viewFlags) {
        if (!viewFlagsFetched) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }

            // Set even when the lookup failed, so the field is searched for only once and later
            // calls do nothing.
            viewFlagsFetched = true;
        }

        if (viewFlagsField != null) {
            try {
                int curViewFlags = viewFlagsField.getInt(view);
                // -13 is ~12, so bits worth 4 and 8 are cleared before viewFlags is ORed in as
                // given. Example: current 15, viewFlags 4: 15 & ~12 = 3, then 3 | 4 = 7.
                viewFlagsField.setInt(view, curViewFlags & -13 | viewFlags);
            } catch (IllegalAccessException illegalAccessException) {

            }
        }

    }

    /**
     * Leaves setFrameMethod null if View has no such method; invokeSetFrame then does nothing.
     */
    private void fetchSetFrameMethod() {
        if (!frameMethodFetched) {
            try {
                Class[] parameterTypes = new Class[] { Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE};
                setFrameMethod = View.class.getDeclaredMethod("setFrame", parameterTypes);
                setFrameMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("ViewUtilsApi19", "Failed to retrieve setFrame method", e);
            }

            frameMethodFetched = true;
        }

    }

    public void onViewDetached(View view) { }

    public void onViewRecycled(View view) { }

    static class TransitionAlphaHelper {
        TransitionAlphaHelper() { }

        static void setTransitionAlpha(View view, float alpha) {
            view.setTransitionAlpha(alpha);
        }

        static float getTransitionAlpha(View view) {
            return view.getTransitionAlpha();
        }
    }
}
