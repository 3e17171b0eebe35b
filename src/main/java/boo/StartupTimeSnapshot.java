/*
 * Immutable StartupTime value holding epoch milliseconds, elapsed realtime and uptime, in the
 * order of the toString labels. It has value equality against any StartupTime and a hash
 * consistent with that equality.
 */
package boo;

final class StartupTimeSnapshot extends StartupTime {
    private final long ahrHierarchy;
    private final long drawablesExplicit;
    private final long zzqHeight;

    /**
     * Arguments go in epoch, elapsed-realtime, uptime order; note that the second is stored in
     * zzqHeight and the third in drawablesExplicit.
     */
    StartupTimeSnapshot(long j, long j2, long j3) {
        this.ahrHierarchy = j;
        this.zzqHeight = j2;
        this.drawablesExplicit = j3;
    }

    public final long getEpochMillis() {
        return this.ahrHierarchy;
    }

    public final long getElapsedRealtime() {
        return this.zzqHeight;
    }

    /**
     * Returns the third constructor value, the one printed as uptimeMillis.
     */
    public final long setAdFormat() {
        return this.drawablesExplicit;
    }

    public final String toString() {
        long j = this.ahrHierarchy;
        long j2 = this.zzqHeight;
        long j3 = this.drawablesExplicit;
        // 108 is only the starting capacity; the builder grows if the text is longer.
        StringBuilder sb = new StringBuilder(108);
        sb.append("StartupTime{epochMillis=");
        sb.append(j);
        sb.append(", elapsedRealtime=");
        sb.append(j2);
        sb.append(", uptimeMillis=");
        sb.append(j3);
        sb.append("}");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Comparison uses the StartupTime getters, so any implementation with the same three
        // values is equal to this one.
        if (!(obj instanceof StartupTime)) {
            return false;
        }
        StartupTime other = (StartupTime) obj;
        if (this.ahrHierarchy == other.getEpochMillis() && this.zzqHeight == other.getElapsedRealtime() && this.drawablesExplicit == other.setAdFormat()) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        long j = this.ahrHierarchy;
        long j2 = this.zzqHeight;
        long j3 = this.drawablesExplicit;
        // Each long is folded to an int by XORing its two halves; for example 4294967297 folds to
        // 1 ^ 1 = 0. The folds are then mixed as f3 ^ ((((f1 ^ 1000003) * 1000003) ^ f2) *
        // 1000003), where overflow simply wraps.
        return ((int) ((j3 >>> 32) ^ j3)) ^ ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003 ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003;
    }
}
