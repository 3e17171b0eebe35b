/*
 * Wraps a RemoteViews collection builder and refuses items once the collection's estimated parcel
 * size would pass a limit. add measures the real parcel size at 10 items and again each time the
 * count doubles, then derives a per-item size and from it a capacity. buildSafely measures once
 * more, logs the result and builds.
 */
package boo;

import android.content.Context;
import android.util.Log;
import android.widget.RemoteViews;

public final class SafeCollectionBuilder {

    private final RemoteViews.RemoteCollectionItems.Builder builder;

    private final Context context;

    private final String tag;

    private int sizePerItem;

    private int itemCount;

    /**
     * Item limit used until the first measurement replaces it.
     */
    private int capacity = 100;

    private int nextCheck = 10;

    private boolean full;

    public SafeCollectionBuilder(Context context, RemoteViews.RemoteCollectionItems.Builder builder, String tag) {
        this.context = context;
        this.builder = builder;
        this.tag = tag;
    }

    public final boolean add(long viewTypeId, RemoteViews view) {
        if (full)
            return false;

        // The count rises before the capacity test, so the item that reaches capacity is counted
        // but not added. Every later call then returns false at once.
        itemCount++;
        if (itemCount >= capacity) {
            full = true;

            Log.w("U.SafeRemoteCB", tag + ": Collection is full, size=" + itemCount + ", size per item=" + sizePerItem + ", estimated size=" + sizePerItem * itemCount + ", actual size: " + estimateSize());

            return false;
        }

        if (itemCount >= nextCheck) {
            int experimentalSize = estimateSize();
            // For example, 10 items measuring 54,000 bytes give 5,400 per item and a capacity of
            // 100, with the next check at 20 items. A per-item size of 0 makes the double division
            // infinite, which the int cast turns into Integer.MAX_VALUE.
            sizePerItem = experimentalSize / itemCount;
            // Keep the estimated parcel size of the collection below about 540,000 bytes
            capacity = (int)(540_000.0 / sizePerItem);

            nextCheck = itemCount << 1;

            Log.i("U.SafeRemoteCB", tag + ": Collection size=" + itemCount + ", size per item=" + sizePerItem + ", size: " + experimentalSize + ", ~capacity=" + capacity);
        }

        builder.addItem(viewTypeId, view);

        return true;
    }

    public final RemoteViews.RemoteCollectionItems buildSafely() {
        int experimentalSize = estimateSize();
        sizePerItem = itemCount > 0 ? experimentalSize / itemCount : 0;

        Log.i("U.SafeRemoteCB", tag + ": Final collection size=" + itemCount + ", size per item=" + sizePerItem + ", size: " + experimentalSize + ", ~capacity=" + capacity);

        return builder.build();
    }

    private int estimateSize() {
        // Each estimate builds the whole collection into a throwaway RemoteViews and measures its
        // parcel, so its cost grows with the item count.
        RemoteViews tempViews = new RemoteViews(context.getPackageName(), 2131493278);
        tempViews.setRemoteAdapter(2131296632, builder.build());

        return RemoteViewHelper.parcelSize(0, tempViews);
    }

}
