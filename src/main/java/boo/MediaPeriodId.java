package boo;

public final class MediaPeriodId {
    public final Object uid;
    public final int windowIndex;
    public final int adIndex;
    public final long periodId;
    public final int nextAdIndex;

    public MediaPeriodId(Object obj, int i, int i2, long j) {
        this(obj, i, i2, j, -1);
    }

    public MediaPeriodId(Object obj, long j) {
        this(obj, -1, -1, j, -1);
    }

    public MediaPeriodId(Object obj, long j, int i) {
        this(obj, -1, -1, j, i);
    }

    private MediaPeriodId(Object obj, int i, int i2, long j, int i3) {
        this.uid = obj;
        this.windowIndex = i;
        this.adIndex = i2;
        this.periodId = j;
        this.nextAdIndex = i3;
    }

    public final boolean hasWindowIndex() {
        return this.windowIndex != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaPeriodId)) {
            return false;
        }
        MediaPeriodId cacheKey = (MediaPeriodId) obj;
        if (!this.uid.equals(cacheKey.uid) || this.windowIndex != cacheKey.windowIndex || this.adIndex != cacheKey.adIndex || this.periodId != cacheKey.periodId || this.nextAdIndex != cacheKey.nextAdIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((((((((this.uid.hashCode() + 527) * 31) + this.windowIndex) * 31) + this.adIndex) * 31) + ((int) this.periodId)) * 31) + this.nextAdIndex;
    }

    public final MediaPeriodId withUid(Object obj) {
        if (this.uid.equals(obj)) {
            return this;
        }
        return new MediaPeriodId(obj, this.windowIndex, this.adIndex, this.periodId, this.nextAdIndex);
    }
}
