/*
 * Defines a curve abstraction that is evaluated at a double position into a scalar, a double array
 * or a float array, plus a factory that picks an implementation by mode code and point count.
 */
package boo;

public abstract class setAdapter {
    public abstract void IconCompatParcelizer(double d, double[] out);

    public abstract void MediaBrowserCompatCustomActionResultReceiver(double d, double[] out);

    public abstract void MediaBrowserCompatCustomActionResultReceiver(double d, float[] out);

    public abstract double RemoteActionCompatParcelizer(double d);

    public abstract double[] setNestedScrollingEnabled();

    /**
     * A constant curve: every query ignores its position argument and reports the same stored
     * values.
     */
    static final class write extends setAdapter {
        private double value;
        private double[] values;

        write(double v, double[] val) {
            this.value = v;
            this.values = val;
        }

        public final double RemoteActionCompatParcelizer(double timestamp) {
            return this.values[0];
        }

        public final double[] setNestedScrollingEnabled() {
            return new double[]{this.value};
        }

        /**
         * Writes zero into the first values.length slots of out, consistent with a value that
         * never changes; out must be at least that long or the loop throws
         * ArrayIndexOutOfBoundsException.
         */
        public final void MediaBrowserCompatCustomActionResultReceiver(double d, double[] out) {
            for (int i = 0; i < this.values.length; i++) {
                out[i] = 0.0d;
            }
        }

        public final void IconCompatParcelizer(double d, double[] out) {
            double[] source = this.values;
            System.arraycopy(source, 0, out, 0, source.length);
        }

        public final void MediaBrowserCompatCustomActionResultReceiver(double d, float[] out) {
            int i = 0;
            while (true) {
                double[] source = this.values;
                if (i < source.length) {
                    out[i] = (float) source[i];
                    i++;
                } else {
                    return;
                }
            }
        }
    }

    public static setAdapter RemoteActionCompatParcelizer(int i, double[] points, double[][] values) {
        // a single point always yields a constant curve
        if (points.length == 1) {
            i = 2;
        }
        // Mode 0 builds setCompoundDrawablesRelativeWithIntrinsicBounds, mode 2 the constant
        // curve, and any other mode setPrompt; for example, mode 1 with three points gives
        // setPrompt, but mode 1 with one point gives the constant curve.
        if (i == 0) {
            return new setCompoundDrawablesRelativeWithIntrinsicBounds(points, values);
        }
        if (i != 2) {
            return new setPrompt(points, values);
        }
        return new write(points[0], values[0]);
    }
}
