/*
 * Interpolates piecewise-linearly between sample points: xs holds the positions, assumed
 * ascending, and ys[i] holds the vector of values at xs[i]. Positions at or past either end either
 * keep the end sample or, while extrapolate is set, follow the line of the end segment. Other
 * positions are found by scanning from the left for the first segment that contains them. The
 * vector evaluators get end slopes through the shared slopes array, and the scalar evaluator and
 * slopeAt use only each sample's first component.
 */
package boo;

// Piecewise linear interpolation over sampled points, optionally extrapolating past the ends.
public final class setPrompt extends setAdapter {
    private double cachedX = Double.NaN;
    /**
     * Starts true and nothing in this class clears it, so out-of-range positions extrapolate
     * rather than clamp.
     */
    private boolean extrapolate = true;
    /**
     * Scratch array holding one slope per component, refilled by the slope method before each
     * extrapolation.
     */
    private double[] slopes;
    private double[] xs;
    private double[][] ys;

    /**
     * Keeps the caller's arrays without copying, so later changes to them show in every
     * evaluation. ys needs at least one row, since its first row sets the component count.
     */
    public setPrompt(double[] dArr, double[][] dArr2) {
        int length = dArr2[0].length;
        this.slopes = new double[length];
        this.xs = dArr;
        this.ys = dArr2;
        // With more than two components the loop walks each row's first value and cachedX becomes
        // 0; otherwise cachedX stays NaN.
        if (length > 2) {
            int i = 0;
            while (i < this.xs.length) {
                double d = dArr2[i][0];
                i++;
            }
            this.cachedX = 0.0d;
        }
    }

    /**
     * Returns the slope of the first component on the segment holding d, after clamping d into
     * [xs[0], xs[last]]. With xs = {0, 1, 3} and first components {0, 2, 8}, d = 2 gives (8 - 2) /
     * (3 - 1) = 3, and d = -5 clamps to 0 and gives 2.
     */
    private double slopeAt(double d) {
        int length = this.xs.length;
        double[] dArr = this.xs;
        int i = 0;
        double d2 = dArr[0];
        if (d < d2) {
            d = d2;
        } else {
            double d3 = dArr[length - 1];
            if (d >= d3) {
                d = d3;
            }
        }
        while (i < length - 1) {
            double[] dArr2 = this.xs;
            int i2 = i + 1;
            // Using <= means a d exactly on an interior knot takes the segment to its left.
            if (d <= dArr2[i2]) {
                double d4 = dArr2[i];
                double[][] dArr3 = this.ys;
                double d5 = dArr3[i][0];
                return (dArr3[i2][0] - d5) / (dArr2[i2] - d4);
            }
            i = i2;
        }
        return 0.0d;
    }

    @Override // boo.setAdapter
    public final double RemoteActionCompatParcelizer(double d) {
        int length = this.xs.length;
        double[] dArr = this.xs;
        if (this.extrapolate) {
            double d3 = dArr[0];
            if (d <= d3) {
                return this.ys[0][0] + ((d - d3) * slopeAt(d3));
            }
            double d4 = dArr[length - 1];
            if (d >= d4) {
                return this.ys[length - 1][0] + ((d - d4) * slopeAt(d4));
            }
        } else if (d <= dArr[0]) {
            return this.ys[0][0];
        } else {
            double[] dArr2 = this.xs;
            if (d >= dArr2[length - 1]) {
                return this.ys[length - 1][0];
            }
        }
        int i = 0;
        while (i < length - 1) {
            double[] dArr3 = this.xs;
            double d5 = dArr3[i];
            // An exact hit on a knot returns the stored sample, avoiding rounding from the blend.
            if (d == d5) {
                return this.ys[i][0];
            }
            int i2 = i + 1;
            double d6 = dArr3[i2];
            if (d < d6) {
                double d7 = (d - d5) / (d6 - d5);
                double[][] dArr4 = this.ys;
                double d8 = dArr4[i][0];
                return (dArr4[i2][0] * d7) + (d8 * (1.0d - d7));
            }
            i = i2;
        }
        return 0.0d;
    }

    // Writes the slope of each output dimension at d, clamped to the sampled range.
    @Override // boo.setAdapter
    public final void MediaBrowserCompatCustomActionResultReceiver(double d, double[] dArr) {
        int length = this.xs.length;
        int length2 = this.ys[0].length;
        double[] dArr2 = this.xs;
        double d2 = dArr2[0];
        if (d <= d2) {
            d = d2;
        } else {
            double d3 = dArr2[length - 1];
            if (d >= d3) {
                d = d3;
            }
        }
        int i = 0;
        while (i < length - 1) {
            double[] dArr3 = this.xs;
            int i2 = i + 1;
            double d4 = dArr3[i2];
            // Writes all ys[0].length slopes of the first segment whose right end is at or past d,
            // so dArr must have at least that many slots; with fewer than two samples nothing is
            // written.
            if (d <= d4) {
                double d5 = dArr3[i];
                for (int i3 = 0; i3 < length2; i3++) {
                    double[][] dArr4 = this.ys;
                    double d6 = dArr4[i][i3];
                    dArr[i3] = (dArr4[i2][i3] - d6) / (d4 - d5);
                }
                return;
            }
            i = i2;
        }
    }

    @Override // boo.setAdapter
    public final void MediaBrowserCompatCustomActionResultReceiver(double d, float[] fArr) {
        int length = this.xs.length;
        int length2 = this.ys[0].length;
        int i = 0;
        if (this.extrapolate) {
            double[] dArr = this.xs;
            if (d <= dArr[0]) {
                MediaBrowserCompatCustomActionResultReceiver(dArr[0], this.slopes);
                for (int i2 = 0; i2 < length2; i2++) {
                    fArr[i2] = (float) (this.ys[0][i2] + ((d - this.xs[0]) * this.slopes[i2]));
                }
                return;
            }
            int i3 = length - 1;
            if (d >= dArr[i3]) {
                MediaBrowserCompatCustomActionResultReceiver(dArr[i3], this.slopes);
                while (i < length2) {
                    fArr[i] = (float) (this.ys[i3][i] + ((d - this.xs[i3]) * this.slopes[i]));
                    i++;
                }
                return;
            }
        } else {
            double[] dArr2 = this.xs;
            if (d <= dArr2[0]) {
                for (int i4 = 0; i4 < length2; i4++) {
                    fArr[i4] = (float) this.ys[0][i4];
                }
                return;
            } else if (d >= dArr2[length - 1]) {
                while (i < length2) {
                    fArr[i] = (float) this.ys[length - 1][i];
                    i++;
                }
                return;
            }
        }
        int i5 = 0;
        while (i5 < length - 1) {
            // An exact knot hit writes the sample without returning; the segment test below then
            // rewrites the same values with t = 0.
            if (d == this.xs[i5]) {
                for (int i6 = 0; i6 < length2; i6++) {
                    fArr[i6] = (float) this.ys[i5][i6];
                }
            }
            double[] dArr3 = this.xs;
            int i7 = i5 + 1;
            double d4 = dArr3[i7];
            if (d < d4) {
                double d5 = dArr3[i5];
                double d6 = (d - d5) / (d4 - d5);
                while (i < length2) {
                    double[][] dArr4 = this.ys;
                    fArr[i] = (float) ((dArr4[i5][i] * (1.0d - d6)) + (dArr4[i7][i] * d6));
                    i++;
                }
                return;
            }
            i5 = i7;
        }
    }

    @Override // boo.setAdapter
    public final void IconCompatParcelizer(double d, double[] dArr) {
        int length = this.xs.length;
        int length2 = this.ys[0].length;
        int i = 0;
        if (this.extrapolate) {
            double[] dArr2 = this.xs;
            if (d <= dArr2[0]) {
                MediaBrowserCompatCustomActionResultReceiver(dArr2[0], this.slopes);
                int i2 = 0;
                while (i2 < length2) {
                    dArr[i2] = this.ys[0][i2] + ((d - this.xs[0]) * this.slopes[i2]);
                    i2++;
                }
                return;
            }
            int i3 = length - 1;
            if (d >= dArr2[i3]) {
                // At the right end the slope comes from the last segment, since the slope method's
                // <= test picks the segment ending at xs[last].
                MediaBrowserCompatCustomActionResultReceiver(dArr2[i3], this.slopes);
                while (i < length2) {
                    dArr[i] = this.ys[i3][i] + ((d - this.xs[i3]) * this.slopes[i]);
                    i++;
                }
                return;
            }
        } else {
            double[] dArr4 = this.xs;
            if (d <= dArr4[0]) {
                while (i < length2) {
                    dArr[i] = this.ys[0][i];
                    i++;
                }
                return;
            } else if (d >= dArr4[length - 1]) {
                while (i < length2) {
                    dArr[i] = this.ys[length - 1][i];
                    i++;
                }
                return;
            }
        }
        int i4 = 0;
        while (i4 < length - 1) {
            if (d == this.xs[i4]) {
                for (int i5 = 0; i5 < length2; i5++) {
                    dArr[i5] = this.ys[i4][i5];
                }
            }
            double[] dArr5 = this.xs;
            int i6 = i4 + 1;
            double d4 = dArr5[i6];
            if (d < d4) {
                double d5 = dArr5[i4];
                double d6 = (d - d5) / (d4 - d5);
                while (i < length2) {
                    double[][] dArr6 = this.ys;
                    dArr[i] = (dArr6[i4][i] * (1.0d - d6)) + (dArr6[i6][i] * d6);
                    i++;
                }
                return;
            }
            i4 = i6;
        }
    }

    @Override // boo.setAdapter
    public final double[] setNestedScrollingEnabled() {
        return this.xs;
    }
}
