/*
 * Read-only table over ids, GroupArray items, a root and flags indexed by x, y and position, plus
 * one derived query. computeMinFlag scans flags[x][y], reads a string for each selected position
 * from items[x], and may cap its result with limits[x].
 */
package boo;

import java.util.Arrays;
import java.util.Objects;

public final class TokenAttributeTable {
    private final GroupArray[] items;
    private final int[] ids;
    private final int[][][] flags;
    private final GroupArray root;
    private final int[] limits;

    public final int getFlag(int x, int y, int z) {
        return this.flags[x][y][z];
    }

    public final GroupArray getRoot() {
        return this.root;
    }

    public final int getId(int i) {
        return this.ids[i];
    }

    // Minimum of the 0x18 flag bits over entries whose low bits equal 4; capped by the limit when their strings differ
    public final int computeMinFlag(int x, int y, boolean z) {
        // The count for y taken from items[x] sizes the scan, so flags[x][y] must be at least that
        // long.
        int[] indexes = new int[this.items[x].onAppDetailsDismissed(y).existsTrackerc];
        int counter = 0;
        for (int integer = 0; integer < indexes.length; ++integer) {
            if ((this.flags[x][y][integer] & 7) == 4)
                indexes[counter++] = integer;
        }
        indexes = Arrays.copyOf(indexes, counter);
        int identifier = 0;
        String committee = null;
        boolean diff = false;
        // Starting at 16 bounds the result: a masked 24 never wins, and with no selected position
        // the result is 16.
        int wildcard = 16;
        for (int position = 0; position < indexes.length; ++position) {
            String s = this.items[x].onAppDetailsDismissed(y).findChildViewUnder(indexes[position]).validateWrapped;
            if (identifier++ == 0)
                committee = s;
            else
                diff |= !Objects.equals(committee, s);
            wildcard = Math.min(wildcard, this.flags[x][y][indexes[position]] & 24);
        }
        // Example: flags 0x0C, 0x14, 0x03 select positions 0 and 1, masked values 8 and 16 give 8,
        // and differing strings with limits[x] of 0 give 0.
        if (diff)
            return Math.min(wildcard, this.limits[x]);
        else
            return wildcard;
    }

    public final GroupArray getItem(int index) {
        return this.items[index];
    }


    TokenAttributeTable(final String[] module, final int[] ids, final GroupArray[] items, final int[] limits, final int[][][] flags, final GroupArray root) {
        this.ids = ids;
        this.items = items;
        this.flags = flags;
        this.limits = limits;
        this.root = root;
    }
}
