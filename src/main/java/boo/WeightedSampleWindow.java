/*
 * Keeps a window of weighted float samples whose total weight stays at or below maxWeight, and
 * answers weighted percentile queries over it. add sorts with SEQUENCE_ORDER, appends a sample
 * numbered from nextSequence and trims weight from the front; percentile sorts with SPEED_ORDER
 * and walks cumulative weight. sortMode records the current order (-1 none, 1 sequence, 0 speed),
 * so repeated calls of the same kind skip sorting. Up to five discarded samples are pooled and
 * reused.
 */
package boo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public final class WeightedSampleWindow {
    private static final Comparator SEQUENCE_ORDER = new SequenceComparator();
    private static final Comparator SPEED_ORDER = new SpeedComparator();
    private final int maxWeight;
    private int nextSequence;
    private int totalWeight;
    private int poolSize;
    private final WeightedSample[] pool = new WeightedSample[5];
    private final ArrayList samples = new ArrayList();
    private int sortMode = -1;

    public WeightedSampleWindow(int maxWeight) {
        this.maxWeight = maxWeight;
    }

    public final void add(int weight, float value) {
        WeightedSample sample;
        if (this.sortMode != 1) {
            Collections.sort(this.samples, SEQUENCE_ORDER);
            this.sortMode = 1;
        }

        if (this.poolSize > 0) {
            WeightedSample[] recycled = this.pool;
            int index = this.poolSize - 1;
            this.poolSize = index;
            sample = recycled[index];
        } else {
            sample = new WeightedSample(null);
        }
        sample.sequence = nextSequence++;
        sample.weight = weight;
        sample.value = value;
        this.samples.add(sample);
        this.totalWeight += weight;
        // Drop or shrink samples from the front until the total weight is at most maxWeight;
        // up to 5 dropped samples are kept for reuse.
        while (true) {
            int excess = this.totalWeight - this.maxWeight;
            if (excess <= 0) {
                break;
            }
            WeightedSample first = (WeightedSample) this.samples.get(0);
            // E.g. maxWeight 10, weights 6 and 3, adding 4 gives total 13 and excess 3, so the
            // first sample shrinks to 3 and the total becomes 10; a first sample of weight 2 would
            // be removed instead, leaving excess 1 for the next.
            if (first.weight <= excess) {
                this.totalWeight -= first.weight;
                this.samples.remove(0);
                if (this.poolSize < 5) {
                    WeightedSample[] recycledPool = this.pool;
                    int slot = this.poolSize;
                    this.poolSize = slot + 1;
                    recycledPool[slot] = first;
                }
            } else {
                first.weight -= excess;
                this.totalWeight -= excess;
            }
        }
    }

    public final float percentile(float percentileFloat) {
        // E.g. weights 2, 3 and 5 in sorted order with percentile 0.5 give threshold 5; the
        // running sum reaches 5 at the second sample, whose value is returned.
        float weightThreshold = percentileFloat * this.totalWeight;
        int accumulatedWeight = 0;
        if (this.sortMode != 0) {
            Collections.sort(this.samples, SPEED_ORDER);
            this.sortMode = 0;
        }
        for (int i = 0; i < this.samples.size(); i++) {
            WeightedSample sample = (WeightedSample) this.samples.get(i);
            accumulatedWeight += sample.weight;
            if (((float) accumulatedWeight) >= weightThreshold) {
                return sample.value;
            }
        }
        // Reached when the threshold exceeds the total weight, as for a percentile above 1, or
        // when the window is empty, which yields NaN.
        return this.samples.isEmpty() ? Float.NaN : ((WeightedSample) this.samples.get(this.samples.size() - 1)).value;
    }

    public final void clear() {
        this.samples.clear();
        this.sortMode = -1;
        // pool and poolSize are kept, so recycled samples stay available after a clear.
        this.nextSequence = 0;
        this.totalWeight = 0;
    }
}
