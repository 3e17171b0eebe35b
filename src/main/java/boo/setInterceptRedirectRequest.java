/*
 * Base for immutable sets that remove duplicates from their input using an open-addressing hash
 * table. MediaBrowserCompatSearchResultReceiver returns a shared empty instance, a single-element
 * isInterrupted, or an isAlive backed by that table, and it compacts the caller's array in place.
 * Preference sizes the table. equals follows the Set rules, with an optional hash-code shortcut.
 * setAudioFocusRequest builds a doFrame copy of the elements on first use and caches it.
 */
package boo;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class setInterceptRedirectRequest extends setLogMultipleImpressions implements Set {
    /**
     * Transient, so it is not serialized; setAudioFocusRequest rebuilds it on first use.
     */
    private transient doFrame cachedFrame;

    @Override
    public abstract getThreadGroup addSubtitleSource();

    setInterceptRedirectRequest() {
    }

    /**
     * Mutates elements: unique values end up at the front in their original order, and the other
     * entries up to count are set to null.
     */
    static setInterceptRedirectRequest MediaBrowserCompatSearchResultReceiver(int count, Object... elements) {
        switch (count) {
            case 0:
                return isAlive.keptRenderer;
            case 1:
                Object single = Objects.requireNonNull(elements[0]);
                return new isInterrupted(single);
            default:
                // Open-addressing hash table; duplicates are dropped and unique elements are moved to the front.
                int tableSize = Preference(count);
                Object[] table = new Object[tableSize];
                int mask = tableSize - 1;
                int index = 0;
                int uniqueCount = 0;
                int hashSum = 0;
                while (index < count) {
                    Object element = elements[index];
                    // Each element is passed, with its index, to readAllBytes.MediaMetadataCompat
                    // before its hash code is read.
                    readAllBytes.MediaMetadataCompat(element, index);
                    int hashCode = element.hashCode();
                    // The probe wraps through mask and moves one slot at a time. It always finds a
                    // free slot, because Preference keeps at least 30 percent of the table empty.
                    int probe = setIsInAppBrowser.ProcessLifecycleInitializer(hashCode);
                    while (true) {
                        int slot = probe & mask;
                        Object existing = table[slot];
                        if (existing == null) {
                            elements[uniqueCount] = element;
                            table[slot] = element;
                            // hashSum adds up the hash codes of the unique elements and wraps on
                            // int overflow.
                            hashSum += hashCode;
                            uniqueCount++;
                            break;
                        } else if (existing.equals(element)) {
                            // An equal element is already stored, so this one is skipped and the
                            // first occurrence wins.
                            break;
                        } else {
                            probe++;
                        }
                    }
                    index++;
                }
                Arrays.fill(elements, uniqueCount, count, (Object) null);
                if (uniqueCount == 1) {
                    Object first = Objects.requireNonNull(elements[0]);
                    return new isInterrupted(first);
                } else if (Preference(uniqueCount) < tableSize / 2) {
                    return MediaBrowserCompatSearchResultReceiver(uniqueCount, elements);
                } else {
                    int length = elements.length;
                    // The array is trimmed only when less than three quarters of it is used. With
                    // length 8, 2 unique elements give a copy of length 2, while 7 unique elements
                    // keep the original array with its null tail.
                    if (uniqueCount < (length >> 1) + (length >> 2)) {
                        elements = Arrays.copyOf(elements, uniqueCount);
                    }
                    return new isAlive(elements, hashSum, table, mask, uniqueCount);
                }
        }
    }

    // Smallest power of two that keeps the table's load factor below 0.7.
    static int Preference(int i) {
        // Inputs below 2 count as 2, and the loop always doubles at least once. So 2 gives 4, and
        // 3 gives 8 because 4 × 0.7 = 2.8 is below 3.
        int max = Math.max(i, 2);
        // 751619276 is just below 0.7 × 2^30. Below it the result is at most 2^30. Sizes from
        // there up to 2^30 are capped at 2^30 even though the load is then above 0.7, and anything
        // larger is rejected.
        if (max < 751619276) {
            int highestOneBit = Integer.highestOneBit(max - 1);
            do {
                highestOneBit += highestOneBit;
            } while (((double) highestOneBit) * 0.7d < ((double) max));
            return highestOneBit;
        } else if (max < 1073741824) {
            return 1073741824;
        } else {
            throw new IllegalArgumentException("collection too large");
        }
    }

    /**
     * Builds the doFrame from a fresh toArray copy; setAudioFocusRequest caches the result.
     */
    doFrame canSeekForward() {
        Object[] array = toArray();
        int skipSearchable = doFrame.skipSearchable;
        return doFrame.MediaSessionCompatToken(array, array.length);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Shortcut: when both sets return true from IntRangePreference, different hash codes prove
        // the sets unequal without comparing elements. The base method returns false, so only
        // overriding subclasses take this path.
        if ((obj instanceof setInterceptRedirectRequest) && IntRangePreference() && ((setInterceptRedirectRequest) obj).IntRangePreference() && hashCode() != obj.hashCode()) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            // The sets are equal when their sizes match and this set contains every element of the
            // other. A NullPointerException or ClassCastException from containsAll counts as not
            // equal.
            try {
                if (size() == set.size() && containsAll(set)) {
                    return true;
                }
                return false;
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        } else {
            return false;
        }
    }

    boolean IntRangePreference() {
        return false;
    }

    @Override
    public int hashCode() {
        return setPriority.ParcelableVolumeInfo(this);
    }

    @Override
    public Iterator iterator() {
        return addSubtitleSource();
    }

    @Override
    public doFrame setAudioFocusRequest() {
        // Not synchronized: concurrent first calls may each build a frame, and the last one
        // written stays in the field.
        doFrame frame = this.cachedFrame;
        if (frame != null) {
            return frame;
        }
        doFrame canSeekForward = canSeekForward();
        this.cachedFrame = canSeekForward;
        return canSeekForward;
    }
}
