/*
 * Creates PathInterpolator instances, either from the two control points of a cubic Bezier or from
 * an arbitrary Path, routing both through a nested helper.
 */
package boo;

import android.graphics.Path;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class InterpolatorFactory {
    public static Interpolator createCubic(float x1, float y1, float x2, float y2) {
        return Api21.createBezier(x1, y1, x2, y2);
    }

    public static Interpolator create(Path path) {
        return Api21.createPath(path);
    }

    static class Api21 {
        static Interpolator createPath(Path path) {
            return new PathInterpolator(path);
        }

        static Interpolator createBezier(float x1, float y1, float x2, float y2) {
            // The curve's endpoints are fixed at (0,0) and (1,1); only the two control points are
            // given.
            return new PathInterpolator(x1, y1, x2, y2);
        }
    }
}
