/*
 * List-backed item source that reports the list size as its count, returns entries by index and
 * keeps a separate default entry.
 */
package boo;

import java.util.List;

final class IndeterminateTintBlendMode implements IndexedItems {
    private final List items;
    private final ItemEntry defaultItem;

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final ItemEntry getItem(int i) {
        // The index goes straight to List.get, so values outside 0 to count-1 throw
        // IndexOutOfBoundsException, and each element is cast to ItemEntry.
        return (ItemEntry) this.items.get(i);
    }

    @Override
    public final ItemEntry getDefaultItem() {
        return this.defaultItem;
    }

    public IndeterminateTintBlendMode(List list, ItemEntry defaultItem) {
        this.items = list;
        this.defaultItem = defaultItem;
    }
}
