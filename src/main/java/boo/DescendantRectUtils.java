package boo;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class DescendantRectUtils {
    private static final ThreadLocal<Matrix> matrixLocal = new ThreadLocal<>();
    private static final ThreadLocal<RectF> rectLocal = new ThreadLocal<>();

    /**
     * Overwrites rect with child's bounds in parent's coordinates, including scroll offsets and
     * transforms of every view between. parent must be an ancestor of child.
     */
    public static void write(ViewGroup parent, View child, Rect rect) {
        rect.set(0, 0, child.getWidth(), child.getHeight());
        // One Matrix and RectF per thread are reused across calls. The matrix must be reset
        // because concatMatrix only pre-multiplies onto it.
        Matrix matrix = matrixLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrixLocal.set(matrix);
        } else {
            matrix.reset();
        }
        concatMatrix(parent, child, matrix);
        ThreadLocal<RectF> threadLocal = rectLocal;
        RectF rectF = threadLocal.get();
        if (rectF == null) {
            rectF = new RectF();
            threadLocal.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adding 0.5 before the int cast rounds non-negative edges to the nearest value. For
        // example, 10.5 becomes 11 and 10.4 becomes 10.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    private static void concatMatrix(ViewParent ancestor, View child, Matrix matrix) {
        ViewParent directParent = child.getParent();
        // Recurses up to but not including ancestor, so each point gets the child's own transform
        // first and outer ones last.
        if ((directParent instanceof View) && directParent != ancestor) {
            View parent = (View) directParent;
            concatMatrix(ancestor, parent, matrix);
            matrix.preTranslate(-parent.getScrollX(), -parent.getScrollY());
        }
        matrix.preTranslate(child.getLeft(), child.getTop());
        if (!child.getMatrix().isIdentity()) {
            matrix.preConcat(child.getMatrix());
        }
    }
}
