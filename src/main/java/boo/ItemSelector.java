/*
 * Tracks which selectable items, keyed by id, are selected, and keeps each item's checked state in
 * step with selectedIds. In single-selection mode, selecting an item first deselects the current
 * one; keepOneSelected can stop the last selection from being cleared.
 */
package boo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final public class ItemSelector<T extends SelectableItem<T>> {

    public final Map<Integer, T> selectables = new HashMap<>();
    public final Set<Integer> selectedIds = new HashSet<>();

    public boolean singleSelection;
    public boolean keepOneSelected;

    public SelectionListener selectionListener;

    public final int getFirstSelectedId() {
        // Returns -1 in multi-selection mode or when nothing is selected; select then finds no
        // current item to deselect.
        if (singleSelection && !selectedIds.isEmpty()) {
            return selectedIds.iterator().next();
        }
        return -1;
    }

    public final boolean select(SelectableItem<T> item) {
        int id = item.getId();
        // An already selected id reports no change and leaves the current selection as it is.
        if (selectedIds.contains(id)) {
            return false;
        }

        T currentSelection = selectables.get(getFirstSelectedId());
        if (currentSelection != null) {
            deselect(currentSelection, false);
        }

        boolean changed = selectedIds.add(id);
        if (!item.isChecked()) {
            item.setChecked(true);
        }

        return changed;
    }

    public final boolean deselect(SelectableItem<T> item, boolean not) {
        final int id = item.getId();
        if (!selectedIds.contains(id)) {
            return false;
        }

        // The item is checked again because its own state may already show it unchecked, and no
        // change is reported.
        if (not && selectedIds.size() == 1 && selectedIds.contains(id)) {
            item.setChecked(true);
            return false;
        }

        boolean changed = selectedIds.remove(id);
        if (item.isChecked()) {
            item.setChecked(false);
        }

        return changed;
    }

    public interface SelectionListener {
        void onSelectionChanged();
    }
}
