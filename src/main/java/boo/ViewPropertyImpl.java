/*
 * ViewCompatBase implementation in which every method makes one direct call to the View's own
 * method with the same arguments. It covers setting bounds, transition alpha, transition
 * visibility, and converting a matrix between local and global coordinates, with no checks or
 * fallbacks of its own.
 */
package boo;

import android.graphics.Matrix;
import android.view.View;

class ViewPropertyImpl extends ViewCompatBase {
    ViewPropertyImpl() {
    }

    @Override // boo.ViewCompatBase
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override // boo.ViewCompatBase
    public float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override // boo.ViewCompatBase
    public void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override // boo.ViewCompatBase
    public void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    @Override // boo.ViewCompatBase
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        // The View call changes the passed matrix in place, so callers read the result from the
        // same Matrix object.
        view.transformMatrixToGlobal(matrix);
    }

    @Override // boo.ViewCompatBase
    public void transformMatrixToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
