/*
 * Immutable holder of two ints and a string, all set once in the package-private constructor.
 */
package boo;

public final class AdViewConfig {
    public final int exposureMin;
    public final int zzjPersister;
    public final String aiwHonors;

    AdViewConfig(int exposureMin, int zzjPersister, String aiwHonors, removeAdapter adapter) {
        this.exposureMin = exposureMin;
        this.zzjPersister = zzjPersister;
        this.aiwHonors = aiwHonors;
    }
}
