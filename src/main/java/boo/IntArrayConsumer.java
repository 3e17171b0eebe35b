/*
 * Checks a non-null int array at construction. A null array skips the check.
 */
package boo;

public final class IntArrayConsumer implements ArraySpec {
    public IntArrayConsumer(int i, int[] values) {
        if (values != null) {
            IntArrays.checkArray(values);
        }
    }
}
