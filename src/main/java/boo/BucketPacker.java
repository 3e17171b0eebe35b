/*
 * Packs objects into 64 bit-lanes over 7 slots. Each slot is one long in occupancy, with one bit
 * per bucket. place gives an object the lowest bucket whose bits are clear in every slot it spans,
 * sets those bits and adds the object to items. A negative position, or a position plus size above
 * 7, throws ArrayIndexOutOfBoundsException.
 */
package boo;

import java.util.ArrayList;

public final class BucketPacker<T> {

    /**
     * Bit b of occupancy[i] is set once bucket b covers slot i; clear zeroes every slot.
     */
    private long[] occupancy = new long[7];

    private ArrayList<PositionedObject> items = new ArrayList<>();

    public final void clear() {
        for (int i = 0; i < occupancy.length; i++) {
            occupancy[i] = 0L;
        }
        items.clear();
    }

    /**
     * Returns the packer's own list, so the caller sees later placements and the emptying done by
     * clear.
     */
    public final ArrayList<PositionedObject> getItems() {
        return items;
    }

    /**
     * @return the bucket the object was placed in, -1 is returned if no space is availble
     */
    public final int place(T object, int position, int size) {
        // First fit: if bucket 0 is set on slots 1 and 2 and nothing else is set, place(x, 2, 3)
        // skips bucket 0 and returns 1. A size of 0 or less checks no slot and always takes bucket
        // 0.
        buckets:
        for (int bucket = 0; bucket < 64; bucket++) {
            for (int i = position; i < position + size; i++) {
                if (isBitSet(occupancy[i], bucket)) {
                    continue buckets;
                }
            }
            markPlaced(object, position, size, bucket);
            return bucket;
        }
        return -1;
    }

    private void markPlaced(T object, int position, int size, int bucket) {
        for (int i = position; i < position + size; i++) {
            occupancy[i] |= 1L << bucket;
        }

        items.add(new PositionedObject(position, bucket, size, object));
    }

    private static boolean isBitSet(long l, int pos) {
        return ((l) & (1L << pos)) != 0;
    }

    public class PositionedObject {

        public int bucket;
        public int index;
        public int width;
        public T object;

        // reference to the enclosing packer
        private BucketPacker owner = BucketPacker.this;

        public PositionedObject(int bucket, int index, int width, T object) {
            this.bucket = bucket;
            this.index = index;
            this.width = width;
            this.object = object;
        }

        @Override
        public String toString() {
            return "PositionedObject [bucket=" + bucket + ", index=" + index + ", width=" + width + ", object=" + object + "]";
        }
    }
}
