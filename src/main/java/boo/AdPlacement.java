/*
 * Describes the limits a store works under (count, size, batch size, per-row blob size, age), with
 * a builder whose steps take no arguments.
 */
package boo;

abstract class AdPlacement {
    abstract int getMaxCount();

    abstract long getMaxSize();

    abstract int getLoadBatchSize();

    abstract int getMaxBlobByteSizePerRow();

    abstract long getMaxAge();

    abstract static class Builder {
        abstract Builder withMaxSize();
        abstract Builder withBatchSize();
        abstract Builder withTimeout();
        abstract Builder withMaxAge();
        abstract Builder withRowSize();
        abstract AdPlacement build();
    }

    /**
     * Shared default, built by calling every builder step once and then build.
     */
    static final AdPlacement DEFAULT = new AdPlacementImpl.Builder()
            .withMaxSize()
            .withBatchSize()
            .withTimeout()
            .withMaxAge()
            .withRowSize()
            .build();
}
