/*
 * Holds an ordered array of ScheduleViewListAdapterScheduleDayViewHolder entries. append and
 * appendFrom never change the array they start from; they return a new instance holding a merged
 * copy, or this instance when nothing is added. equals and hashCode both go by array contents, so
 * two instances with the same entries in the same order are equal.
 */
package boo;

import java.util.Arrays;
import java.util.List;

public final class AttendeesOverflowAdapterAttendeeListItemViewHolder {
    private final ScheduleViewListAdapterScheduleDayViewHolder[] entries;

    public AttendeesOverflowAdapterAttendeeListItemViewHolder(long time, ScheduleViewListAdapterScheduleDayViewHolder... entries) {
        this.entries = entries;
    }

    public AttendeesOverflowAdapterAttendeeListItemViewHolder(List list) {
        // The zero-length typed array makes toArray return an array of the entry type, so the cast
        // succeeds.
        this.entries = (ScheduleViewListAdapterScheduleDayViewHolder[]) list.toArray(new ScheduleViewListAdapterScheduleDayViewHolder[0]);
    }

    public final AttendeesOverflowAdapterAttendeeListItemViewHolder appendFrom(AttendeesOverflowAdapterAttendeeListItemViewHolder other) {
        if (other == null) {
            return this;
        }
        // A null argument leaves the entries unchanged and returns this instance.
        return append(other.entries);
    }

    public final AttendeesOverflowAdapterAttendeeListItemViewHolder append(ScheduleViewListAdapterScheduleDayViewHolder... added) {
        int length = added.length;
        if (length == 0) {
            return this;
        }
        ScheduleViewListAdapterScheduleDayViewHolder[] current = this.entries;
        int builderPlacer = MediaUtil.SDK_INT;
        int currentLength = current.length;
        // copyOf grows the array to the combined length with nulls at the end, and arraycopy then
        // fills that tail. For example, 2 existing entries plus 3 added gives 5 entries, with the
        // added ones at indices 2 to 4.
        Object[] merged = Arrays.copyOf(current, currentLength + length);
        System.arraycopy(added, 0, merged, currentLength, length);
        return new AttendeesOverflowAdapterAttendeeListItemViewHolder(-9223372036854775807L, (ScheduleViewListAdapterScheduleDayViewHolder[]) merged);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return Arrays.equals(this.entries, ((AttendeesOverflowAdapterAttendeeListItemViewHolder) obj).entries);
    }

    @Override
    public final int hashCode() {
        // Adds a fixed constant to the content hash, so equal arrays always give equal hashes, as
        // equals requires.
        return Arrays.hashCode(this.entries) * 31 + ((int) -9223372034707292159L);
    }

    public final ScheduleViewListAdapterScheduleDayViewHolder get(int i) {
        // An index outside 0 to size()-1 throws ArrayIndexOutOfBoundsException.
        return this.entries[i];
    }

    @Override
    public final String toString() {
        return "entries=" + Arrays.toString(this.entries);
    }

    public final int size() {
        return this.entries.length;
    }
}
