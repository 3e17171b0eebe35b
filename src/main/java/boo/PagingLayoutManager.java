package boo;

/**
 * Immutable pair of ints, both fixed at construction and never reassigned.
 */
final class PagingLayoutManager {
    final int fullDragged;
    final int acbBenchmark;

    PagingLayoutManager(int fullDragged, int acbBenchmark) {
        this.fullDragged = fullDragged;
        this.acbBenchmark = acbBenchmark;
    }
}
