/*
 * Immutable settings record for an event store, holding five limits, with equals and hashCode
 * based on their values. The nested builder has one method per field, each storing a fixed
 * default. build() creates the record only after all five have been set; otherwise it throws,
 * naming the fields still missing.
 */
package boo;

final class getRawFullResponse extends getType {
    private final long eventCleanUpAge;
    private final int loadBatchSize;
    private final int maxBlobByteSizePerRow;
    private final long maxStorageSizeInBytes;
    private final int criticalSectionEnterTimeoutMs;

    /**
     * The trailing byte is ignored; this overload only forwards to the private constructor, and it
     * is the one the nested builder calls.
     */
    getRawFullResponse(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow, byte b) {
        this(maxStorageSizeInBytes, loadBatchSize, criticalSectionEnterTimeoutMs, eventCleanUpAge, maxBlobByteSizePerRow);
    }

    private getRawFullResponse(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    final long clearTrailingAds() {
        return this.maxStorageSizeInBytes;
    }

    @Override
    final int getLoadBatchSize() {
        return this.loadBatchSize;
    }

    @Override
    final int MaxAdPlacer() {
        return this.criticalSectionEnterTimeoutMs;
    }

    @Override
    final long setStarRatingContentViewGroupId() {
        return this.eventCleanUpAge;
    }

    @Override
    final int getMaxBlobByteSizePerRow() {
        return this.maxBlobByteSizePerRow;
    }

    @Override
    public final String toString() {
        return "EventStoreConfig{maxStorageSizeInBytes=" + this.maxStorageSizeInBytes + ", loadBatchSize=" + this.loadBatchSize + ", criticalSectionEnterTimeoutMs=" + this.criticalSectionEnterTimeoutMs + ", eventCleanUpAge=" + this.eventCleanUpAge + ", maxBlobByteSizePerRow=" + this.maxBlobByteSizePerRow + "}";
    }

    /**
     * Compares through getType's accessors rather than fields, so any getType reporting the same
     * five values counts as equal to this one.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof getType) {
            getType other = (getType) obj;
            if (this.maxStorageSizeInBytes != other.clearTrailingAds() || this.loadBatchSize != other.getLoadBatchSize() || this.criticalSectionEnterTimeoutMs != other.MaxAdPlacer() || this.eventCleanUpAge != other.setStarRatingContentViewGroupId() || this.maxBlobByteSizePerRow != other.getMaxBlobByteSizePerRow()) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long storageSize = this.maxStorageSizeInBytes;
        long cleanUpAge = this.eventCleanUpAge;
        // Each step XORs in one field and multiplies by 1000003, in the order storage, batch,
        // timeout, clean-up age, blob size. Each long is folded to an int by XORing its high and
        // low 32 bits; for example, 10485760 has zero high bits and folds to itself.
        return ((((((((((int) (storageSize ^ (storageSize >>> 32))) ^ 1000003) * 1000003) ^ this.loadBatchSize) * 1000003) ^ this.criticalSectionEnterTimeoutMs) * 1000003) ^ ((int) ((cleanUpAge >>> 32) ^ cleanUpAge))) * 1000003) ^ this.maxBlobByteSizePerRow;
    }

    /**
     * Builder whose methods take no value: each writes a constant default and returns itself, so a
     * field stays null until its method has been called.
     */
    static final class IconCompatParcelizer extends write {
        private Long eventCleanUpAgeValue;
        private Integer criticalSectionValue;
        private Integer maxRowSizeValue;
        private Integer loadBatchSizeValue;
        private Long maxStorageValue;

        @Override
        final write getAdItemId() {
            // 10485760 is 10 × 1024 × 1024.
            this.maxStorageValue = Long.valueOf(10485760);
            return this;
        }

        @Override
        final write getAdSize() {
            this.loadBatchSizeValue = Integer.valueOf(200);
            return this;
        }

        @Override
        final write getOriginalPosition() {
            // 10000 milliseconds, matching the Ms suffix of the field it feeds, is ten seconds.
            this.criticalSectionValue = Integer.valueOf(10000);
            return this;
        }

        @Override
        final write getAdjustedCount() {
            // 604800000 equals 7 × 24 × 60 × 60 × 1000.
            this.eventCleanUpAgeValue = Long.valueOf(604800000);
            return this;
        }

        @Override
        final write getAdjustedPosition() {
            // 81920 is 80 × 1024.
            this.maxRowSizeValue = Integer.valueOf(81920);
            return this;
        }

        @Override
        final getType build() {
            // Appends a space-prefixed name for each null field. If only loadBatchSize is unset,
            // str is " loadBatchSize" and the message becomes "Missing required properties:
            // loadBatchSize".
            String str = "";
            if (this.maxStorageValue == null) {
                str = str + " maxStorageSizeInBytes";
            }
            if (this.loadBatchSizeValue == null) {
                str = str + " loadBatchSize";
            }
            if (this.criticalSectionValue == null) {
                str = str + " criticalSectionEnterTimeoutMs";
            }
            if (this.eventCleanUpAgeValue == null) {
                str = str + " eventCleanUpAge";
            }
            if (this.maxRowSizeValue == null) {
                str = str + " maxBlobByteSizePerRow";
            }
            if (str.isEmpty()) {
                // Reached only when every field is non-null, so these unboxing calls cannot throw.
                return new getRawFullResponse(this.maxStorageValue.longValue(), this.loadBatchSizeValue.intValue(), this.criticalSectionValue.intValue(), this.eventCleanUpAgeValue.longValue(), this.maxRowSizeValue.intValue(), (byte) 0);
            }
            String valueOf = String.valueOf(str);
            throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
        }
    }
}
