/*
 * Forwards an item's checked-state change to its ItemSelector, selecting or deselecting the item
 * there. The selection listener is notified only when the selector reports a change.
 */
package boo;

import java.util.HashSet;

public final class ItemSelector$1 implements SelectableItem.OnCheckedChangeListener {
    private ItemSelector itemSelector;

    public ItemSelector$1(ItemSelector selector) {
        this.itemSelector = selector;
    }

    @Override
    public final void onCheckedChanged(Object item, boolean selected) {
        SelectableItem selectableItem = (SelectableItem) item;

        if (selected) {
            if (!this.itemSelector.select(selectableItem)) {
                return;
            }
        } else {
            ItemSelector itemSelector = this.itemSelector;
            // With keepOneSelected set, deselect refuses to clear the last selected item and
            // returns false, so no notification is sent.
            if (!itemSelector.deselect(selectableItem, itemSelector.keepOneSelected)) {
                return;
            }
        }

        ItemSelector itemSelector = this.itemSelector;
        if (itemSelector.selectionListener != null) {
            new HashSet<Integer>(itemSelector.selectedIds);
            itemSelector.selectionListener.onSelectionChanged();
        }
    }
}
