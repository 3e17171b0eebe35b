package boo;

import java.util.ArrayList;
import java.util.List;

/**
 Counts recorded values into the named bins collected by a SampleBuilder.
 */
public final class Histogram {
    /** Inclusive lower bound of each bin. */
    private final double[] lowerBounds;
    /** Exclusive upper bound of each bin. */
    private final double[] upperBounds;
    /** Bin labels. */
    private final String[] names;
    /** Number of recorded values that fell into each bin. */
    private final int[] counts;
    /** Number of values recorded in total. */
    private int total;

    Histogram(SampleBuilder builder, ArrayHolder holder) {

        // The three builder lists always have the same length, so any of them gives the bin count.
        int binCount = SampleBuilder.secondsOf(builder).size();

        this.names = (String[]) SampleBuilder.namesOf(builder).toArray(new String[binCount]);
        this.upperBounds = toDoubleArray(SampleBuilder.secondsOf(builder));
        this.lowerBounds = toDoubleArray(SampleBuilder.firstsOf(builder));
        this.counts = new int[binCount];
        this.total = 0;
    }

    /** Copies a list of Double values into a new primitive array. */
    private static final double[] toDoubleArray(List items) {

        int size = items.size();
        double[] updateVar = new double[size];

        for (int i = 0; i < size; i++) {
            updateVar[i] = ((Double) items.get(i)).doubleValue();
        }

        return updateVar;
    }

    /** Returns one Bin per label with its bounds, its share of all recorded values and its count. */
    public final List bins() {
        List updateVar = new ArrayList(names.length);

        for (int i = 0; i < names.length; i++) {
            // A share is count divided by total, so 3 of 4 values gives 0.75; with nothing
            // recorded, 0/0.0 makes every share NaN.
            updateVar.add(new Bin(names[i], lowerBounds[i], upperBounds[i], counts[i] / (double) total, counts[i]));
        }

        return updateVar;
    }

    /**
     * Records a value, counting it in every bin whose range contains it.
     *
     * Bins are sorted by lower bound, so the scan stops at the first bin that starts above the value.
     *
     * @param d the value to be recorded.
     */
    public final void record(double d) {
        // Every value is counted in the total, even one that falls in no bin, so shares can sum
        // below 1; overlapping bins can make them sum above 1.
        this.total += 1;

        for (int i = 0; i < lowerBounds.length; i++) {
            // The lower bound is inclusive and the upper exclusive. Example: bins [0,10), [5,15),
            // [20,30) and the value 7 count in the first two, and the scan stops at the third. A
            // NaN value matches no bin and never stops the scan.
            if ((lowerBounds[i] <= d) && (d < upperBounds[i])) { counts[i] = counts[i] + 1; }
            if (d < lowerBounds[i]) { break;}
        }
    }
}
