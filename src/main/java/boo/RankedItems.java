/*
 * Looks up a ControllerHost from source for each given id, sorts them by statefulChange from
 * highest to lowest, and records the int source returns for each sorted item as its rank. Items
 * and ranks share one index order, which the positional getters and the reverse rank search rely
 * on. Equality and hashing use only source and ranks.
 */
package boo;

import java.util.Arrays;
import java.util.Objects;

public class RankedItems implements WindowHost
{
    protected final int size;
    private final ControllerHost[] items;
    /**
     * Zero means not yet computed, so a hash of exactly zero is recomputed on every call.
     */
    private int hashCache;
    protected final int[] ranks;
    protected final InterstitialAdApi source;

    /**
     * Linear search returning the first index whose rank equals value, else -1; ranks 9, 4, 4 with
     * value 4 give 1.
     */
    @Override
    public final int PreferenceCategory(final int value) {
        for (int index = 0; index < this.size; ++index) {
            if (this.ranks[index] == value)
                return index;
        }
        return -1;
    }

    @Override
    public final int ProcessLifecycleInitializer(final int actualZoneId) {
        return this.ranks[actualZoneId];
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o)
            return true;
        if (o == null || this.getClass() != o.getClass())
            return false;
        final RankedItems other = (RankedItems)o;
        return this.source.equals(other.source) && Arrays.equals(this.ranks, other.ranks);
    }

    @Override
    public final ControllerHost getZoneId(final int index) {
        return this.items[index];
    }

    @Override
    public final int hashCode() {
        int hashCode;
        if ((hashCode = this.hashCache) == 0) {
            // Combines the identity hash of source with the contents of ranks; items take no part.
            hashCode = System.identityHashCode(this.source) * 31 + Arrays.hashCode(this.ranks);
            this.hashCache = hashCode;
        }
        return hashCode;
    }

    public RankedItems(final InterstitialAdApi source, final int[] zoneIds, final int mode) {
        final int length = zoneIds.length;
        configToJson.setTitle(length > 0);
        this.source = (InterstitialAdApi)Objects.requireNonNull(source);
        this.size = length;
        this.items = new ControllerHost[this.size];
        for (int i = 0; i < zoneIds.length; ++i) {
            this.items[i] = source.findChildViewUnder(zoneIds[i]);
        }
        // Sorting before ranks are filled makes ranks follow the sorted order, not the order of
        // zoneIds.
        Arrays.sort(this.items, new StatefulChangeComparator());
        this.ranks = new int[this.size];
        for (int j = 0; j < this.size; ++j) {
            this.ranks[j] = source.MediaDescriptionCompat(this.items[j]);
        }
    }

    /**
     * Index 0 holds the highest statefulChange; built from no ids, this throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public final int getFirstRank() {
        return this.ranks[0];
    }

    @Override
    public final ControllerHost isInEditMode() {
        return this.items[0];
    }

    @Override
    public final InterstitialAdApi getDrawingCacheBackgroundColor() {
        return this.source;
    }

    @Override
    public final int InterstitialAdInterstitialAdLoadConfigBuilder() {
        return this.ranks.length;
    }
}
