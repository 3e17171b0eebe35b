/*
 * Frame layout that can clip its children's drawing to a rounded rectangle. setRoundedClip builds
 * the path and invalidates the view; dispatchDraw then applies the path around child drawing, and
 * draws unclipped while no path has been set.
 */
package boo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ClippedFrameLayout extends FrameLayout {
    public Path clipPath;
    public float cornerRadius;

    public ClippedFrameLayout(Context context) {
        super(context);
    }

    public ClippedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClippedFrameLayout(
            Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (clipPath == null) {
            super.dispatchDraw(canvas);
            return;
        }

        // Restoring to the saved count keeps the clip from affecting anything drawn after the
        // children.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }

    public final void setRoundedClip(float left, float top, float right, float bottom, float cornerRadius) {
        RectF bound = new RectF(left, top, right, bottom);
        if (clipPath == null) {
            clipPath = new Path();
        }
        this.cornerRadius = cornerRadius;
        // The path object is reused; reset drops the previous rectangle so only the new bounds
        // clip.
        clipPath.reset();
        clipPath.addRoundRect(bound, cornerRadius, cornerRadius, Path.Direction.CW);
        clipPath.close();
        invalidate();
    }
}
