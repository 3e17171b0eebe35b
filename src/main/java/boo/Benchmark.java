/*
 * Class whose equals and hashCode both throw NullPointerException, since throwing null raises one;
 * its static initializer reads MediaUtil.SDK_INT.
 */
package boo;

public final class Benchmark {
    static {
        int builderPlacer = MediaUtil.SDK_INT;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
