/*
 * Parses binary input in two forms: a rule set read from a DataSource, given back as null when
 * nothing was parsed, and an index table of key and offset pairs whose byte length comes first as
 * an int.
 */
package boo;

import java.io.IOException;
import java.util.Arrays;

public final class AdReader {
    public static AttendeesOverflowAdapterAttendeeListItemViewHolder read(DataSource reader, boolean gcmDependency) throws IOException {
        ReadFilter appOpenImpressionReporter = gcmDependency ? null : AppLovinAdVideoPlaybackListener.zzovColor;
        AttendeesOverflowAdapterAttendeeListItemViewHolder deserializedRules = new MaxNativeAdViewBinder().read(reader, appOpenImpressionReporter);
        // Empty and null results both come back as null, so callers need only a null check.
        return (deserializedRules == null || deserializedRules.size() == 0) ? null : deserializedRules;
    }
    
    public static IndexTable read(BinaryReader it) {
        it.onChildAttachedToWindow(1);
        int size = it.readInt();
        long baseOffset = it.position();
        // each entry takes 18 bytes: two longs followed by two skipped bytes
        int entryCount = size / 18;
        long[] keys = new long[entryCount];
        long[] offsets = new long[entryCount];
        
        for (int i = 0; i < entryCount; ++i) {
            long key = it.isPersistableBundleType();
            // a key of -1 ends the table early
            if (key == -1) {
                keys = Arrays.copyOf(keys, i);
                offsets = Arrays.copyOf(offsets, i);
                break;
            }
            
            keys[i] = key;
            offsets[i] = it.isPersistableBundleType();
            it.onChildAttachedToWindow(2);
        }
        
        // Skips the unread rest of the table so the reader ends just past it; for size 40 with a
        // -1 first key, 8 bytes were read and 32 are skipped.
        long remaining = size - (it.position() - baseOffset);
        it.onChildAttachedToWindow((int) remaining);
        return new IndexTable(keys, offsets);
    }
}
