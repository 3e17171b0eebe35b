/*
 * Parses the comma-separated numbers between the parentheses of a timing string into evenly spaced
 * samples over 0 to 1, pads them with shifted copies on both sides, and fits a SplineCurve that
 * answers getValue and getDerivative.
 */
package boo;

import java.util.Arrays;

public final class SplineEasing extends EasingCurve{

    private SplineCurve spline;

    SplineEasing(String timingFunction) {
        this.definition = timingFunction;
        // Half the string length bounds the count, since n numbers need at least 2n+1 characters
        // once the parentheses and commas are counted.
        double[] values = new double[this.definition.length() / 2];

        int start = timingFunction.indexOf('(') + 1;
        int end = timingFunction.indexOf(',', start);
        int count = 0;
        while (end != -1) {
            values[count] = Double.parseDouble(timingFunction.substring(start, end).trim());
            start = end + 1;
            end = timingFunction.indexOf(',', start);
            count++;
        }
        values[count] = Double.parseDouble(timingFunction.substring(start, timingFunction.indexOf(')', start)).trim());

        double[] x = Arrays.copyOf(values, count + 1);

        // With x = {0, 0.4, 1}: n = 2, h = 0.5, and seven samples at times -1, -0.5, 0, 0.5, 1,
        // 1.5, 2, with the originals at indices 2 to 4.
        double[][] y = new double[x.length * 3 - 2][1];
        double[] time = new double[x.length * 3 - 2];
        int n = x.length - 1;
        double h = 1.0 / (n);
        // Copies of the points shifted by -1 and +1 surround the original ones.
        for (int i = 0; i < x.length; i++) {

            y[i +n][0] = x[i];
            time[i+n] = h * i;
            if (i > 0) {
                y[i+2*n][0] = x[i]+1;
                time[i+2*n] = h * i+1;
                y[i-1][0] = x[i]-1-h;
                time[i-1] = h * i-1-h;
            }
        }

        SplineCurve spline = new SplineCurve(time, y);
        System.out.println(" 0 " + spline.getPosition(0.0));
        System.out.println(" 1 " + spline.getPosition(1.0));
        this.spline = spline;
    }

    @Override
    public final double getDerivative(double x) {
        return spline.getSlope(x);
    }

    @Override
    public final double getValue(double x) {
        return spline.getPosition(x);
    }
}
