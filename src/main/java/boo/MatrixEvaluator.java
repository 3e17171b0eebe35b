/*
 * Blends two matrices for property animation by linearly interpolating each of their nine values.
 * evaluate casts its arguments and hands them to interpolate, which reuses three instance buffers.
 * The returned Matrix is therefore shared and is overwritten by the next call.
 */
package boo;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

/**
 * Interpolates two Matrix objects.
 */
public class MatrixEvaluator implements TypeEvaluator {
    private final float[] startValues = new float[9];
    private final float[] endValues = new float[9];
    private final Matrix resultMatrix = new Matrix();

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        return interpolate(fraction, (Matrix) startValue, (Matrix) endValue);
    }

    public Matrix interpolate(float fraction, Matrix startMatrix, Matrix endMatrix) {
        startMatrix.getValues(startValues);
        endMatrix.getValues(endValues);
        for (int i = 0; i < 9; ++i) {
            // Writes the result back into endValues in place, which is fine because each slot is
            // read before it is overwritten; for example start 2, end 6 and fraction 0.25 give 3.
            endValues[i] =
                    startValues[i]
                            + (endValues[i] - startValues[i])
                            * fraction;
        }
        resultMatrix.setValues(endValues);
        return resultMatrix;
    }
}
