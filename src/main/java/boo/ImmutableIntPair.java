package boo;

/**
 * Immutable pair of ints, both fixed at construction and never reassigned.
 */
final class ImmutableIntPair {
    final int fullDragged;
    final int acbBenchmark;

    ImmutableIntPair(int fullDragged, int acbBenchmark) {
        this.fullDragged = fullDragged;
        this.acbBenchmark = acbBenchmark;
    }
}
