/*
 * Collects integer keys and float values in growable parallel arrays, then turns them into a
 * spline. add appends points in any order. computeSpline sorts both arrays together by key, drops
 * repeated keys, scales keys to hundredths, passes the result to
 * setAdapter.RemoteActionCompatParcelizer and stores what it returns in spline. The spline field
 * keeps its old value until computeSpline runs with at least one point.
 */
package boo;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

public abstract class SplineCurve {

    public setAdapter spline;

    /**
     * The label of this curve
     */
    public String label;

    /**
     * The number of points specified
     */
    private int count;

    /**
     * The key positions in the spline
     */
    private int[] keys = new int[10];

    /**
     * The values at the key positions
     */
    private float[] values = new float[10];

    @Override
    public String toString() {
        String str = label;
        // Values show at most two decimals, so 1.234 prints as 1.23; a null label prints as the
        // text null at the start.
        NumberFormat df = new DecimalFormat("##.##");
        for (int i = 0; i < count; i++) {
            str += "[" + keys[i] + " , " + df.format(values[i]) + "] ";
        }
        return str;
    }

    public void add(int key, float value) {
        // When the arrays are full they double together: the eleventh add grows both from 10 to 20
        // slots, so keys and values stay aligned by index.
        if (keys.length < count + 1) {
            keys = Arrays.copyOf(keys, keys.length * 2);
            values = Arrays.copyOf(values, values.length * 2);
        }
        keys[count] = key;
        values[count] = value;
        count++;
    }


    public void computeSpline(int splineType) {
        if (count == 0) {
            return;
        }

        { // sort in key order
            // Sorts the stored arrays in place, so toString also lists points in key order
            // afterwards.
            int intputkeys[] = keys;
            float inputvalues[] = values;
            quickSort(intputkeys, inputvalues);
        }
        // Counts keys that differ from the key before them; once sorted, this is the number of
        // distinct keys, e.g. keys 0, 50, 50, 100 give 3.
        int distinct = 1;
        for (int i = 1; i < count; i++) {
            if (keys[i - 1] != keys[i]) {
                distinct++;
            }
        }
        double[] keyD = new double[distinct];
        double[][] valueD = new double[distinct][1];
        int ii = 0;
        for (int i = 0; i < count; i++) {
            // For a repeated key only the first entry the sort left in place is kept; the sort is
            // not stable, so which duplicate value survives does not depend on insertion order.
            if (i > 0 && keys[i] == keys[i - 1]) {
                continue;
            }
            // Keys are scaled by 0.01, so key 50 becomes 0.5 in the spline input.
            keyD[ii] = keys[i] * 0.01;
            valueD[ii][0] = values[i];
            ii++;
        }

        spline = setAdapter.RemoteActionCompatParcelizer(splineType, keyD, valueD);

    }


    private void quickSort(int intputkeys[], float inputvalues[]) {
        int array[] = new int[intputkeys.length + 10];
        int points = count;
        // The explicit stack stores each range as right then left and pops left then right. It
        // starts with 0 to count-1, so slots past count are never sorted.
        array[0] = points - 1;
        array[1] = 0;
        int idx = 2;
        while (idx > 0) {
            int left = array[--idx];
            int right = array[--idx];
            if (left >= right) {
                continue;
            }
            // Lomuto partition with the last element as pivot: keys less than or equal to it are
            // swapped to the front, and their values move with them.
            int pivot = intputkeys[right];
            int partitionIndex = left;
            int i = left;
            while (i < right) {
                if (intputkeys[i] <= pivot) {
                    {
                        int tmp = intputkeys[partitionIndex];
                        intputkeys[partitionIndex] = intputkeys[i];
                        intputkeys[i] = tmp;
                    }
                    {
                        float tmp = inputvalues[partitionIndex];
                        inputvalues[partitionIndex] = inputvalues[i];
                        inputvalues[i] = tmp;
                    }
                    partitionIndex++;
                }
                i++;
            }
            {
                // Puts the pivot at partitionIndex, which is its final sorted position.
                int tmp = intputkeys[partitionIndex];
                intputkeys[partitionIndex] = intputkeys[right];
                intputkeys[right] = tmp;
            }
            {
                float tmp = inputvalues[partitionIndex];
                inputvalues[partitionIndex] = inputvalues[right];
                inputvalues[right] = tmp;
            }
            // Pushes the ranges on both sides of the pivot; a range of zero or one element is
            // skipped by the left >= right check when popped.
            array[idx++] = partitionIndex - 1;
            array[idx++] = left;
            array[idx++] = right;
            array[idx++] = partitionIndex + 1;
        }
    }
}
