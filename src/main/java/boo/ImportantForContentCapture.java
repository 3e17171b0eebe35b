/*
 * Pairs a snapshot of a list of items with an int array of values.
 */
package boo;

import java.util.List;

public final class ImportantForContentCapture {
    public final int[] values;
    public final ListSnapshot items;

    public ImportantForContentCapture(List list, int[] values) {
        // The array is kept as passed in, so later caller changes to it show through values.
        this.items = ListSnapshot.copyOf(list);
        this.values = values;
    }

}
