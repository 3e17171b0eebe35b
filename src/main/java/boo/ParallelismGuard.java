/*
 * Rejects a parallelism level of zero or below with an IllegalArgumentException naming the value;
 * positive values return silently.
 */
package boo;

public final class ParallelismGuard {

    public static final void requirePositive(int i) {
        if (i <= 0) {
            StringBuilder stringBuilderOf = new StringBuilder();
            stringBuilderOf.append("Expected positive parallelism level, but got ");
            stringBuilderOf.append(i);
            throw new IllegalArgumentException(
                    stringBuilderOf.toString().toString());
        }
    }
}
