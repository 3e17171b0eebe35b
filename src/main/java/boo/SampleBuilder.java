package boo;

import java.util.ArrayList;
import java.util.List;

/** Collects named bins, each with a lower and an upper bound, for building a Histogram. */
public final class SampleBuilder {

    private final List names;
    private final List seconds;
    private final List firsts;

    /** Creates an empty builder. */
    public SampleBuilder() {
        this.names = new ArrayList();
        this.seconds = new ArrayList();
        this.firsts = new ArrayList();
    }

    /** Creates a Histogram from the bins added so far. */
    public final Histogram build() {
        // The Histogram copies the lists into arrays, so later add calls do not change a Histogram
        // already built.
        Histogram updateVar = new Histogram(this, null);

        return updateVar;
    }

    /** Inserts a bin, keeping the bins sorted by their first bound and then by their second bound. */
    public final SampleBuilder add(String name, double first, double second) {

        int i = 0;

        // Stops at the first bin that sorts after the new one; equal pairs are passed over, so a
        // duplicate goes after the existing one. Example: with (0,10),(5,10), adding (0,5) goes to
        // index 0 and adding (0,10) to index 1.
        while (i < names.size()) {
            double value_one = ((Double) firsts.get(i)).doubleValue();
            double value_two = ((Double) seconds.get(i)).doubleValue();

            if (first < value_one) { break; }
            else if ((value_one == first) && (second < value_two)) { break; }
            else { i++; }
        }

        // All three lists are written at the same index so they stay aligned.
        names.add(i, name);
        firsts.add(i, first);
        seconds.add(i, second);

        return this;
    }

    /** Returns the builder's bin names. */
    static List namesOf(SampleBuilder name) {
        // Returns the live list, not a copy.
        return name.names;
    }

    /** Returns the builder's first bounds. */
    static List firstsOf(SampleBuilder first) {
        return first.firsts;
    }

    /** Returns the builder's second bounds. */
    static List secondsOf(SampleBuilder second) {
        return second.seconds;
    }
}
