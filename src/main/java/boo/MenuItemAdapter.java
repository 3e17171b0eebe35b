/*
 * List adapter over a menu's items that can leave one item, the menu's setTrimPathOffset, out of
 * the list. The constructor and notifyDataSetChanged record that item's index in hiddenPosition,
 * and getCount and getMenuItem then shrink the count by one and shift later positions past it.
 * includeHidden picks which of the menu's two item lists is read. getView inflates rows on demand,
 * marks a group divider where the group changes, and binds each item to its row.
 */
package boo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    /**
     * -1 means nothing is hidden; otherwise an index into the list from
     * setCustomSelectionActionModeCallback().
     */
    private int hiddenPosition = -1;
    private final boolean includeHidden;
    private final LayoutInflater inflater;
    private final int layoutRes;
    public removeOnTrimMemoryListener menu;
    boolean forceShowIcon;

    @Override
    public final Object getItem(int i) {
        return getMenuItem(i);
    }

    public MenuItemAdapter(removeOnTrimMemoryListener menuBuilder, LayoutInflater layoutInflater, boolean includeHidden, int layoutRes) {
        this.includeHidden = includeHidden;
        this.inflater = layoutInflater;
        this.menu = menuBuilder;
        this.layoutRes = layoutRes;
        computeHiddenPosition();
    }

    @Override
    public final int getCount() {
        // Example: five items with one hidden give a count of 4.
        AbstractCollection menuItems = this.includeHidden ? this.menu.setCustomSelectionActionModeCallback() : this.menu.setTextAppearance();
        if (this.hiddenPosition < 0) {
            return menuItems.size();
        }
        return menuItems.size() - 1;
    }

    public final removeOnUserLeaveHintListener getMenuItem(int i) {
        int index;
        AbstractList menuItems = this.includeHidden ? this.menu.setCustomSelectionActionModeCallback() : this.menu.setTextAppearance();
        // Example: with hiddenPosition 2, positions 0, 1, 2, 3 map to indices 0, 1, 3, 4.
        int hidden = this.hiddenPosition;
        // Positions at or after the hidden item skip over it.
        if (hidden < 0 || i < hidden) {
            index = i;
        } else {
            index = i + 1;
        }
        return (removeOnUserLeaveHintListener) menuItems.get(index);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // Recycled row views are reused; only a null view is inflated, without attaching it to the
        // parent.
        boolean needsInflate = view == null;
        if (needsInflate) {
            view = inflater.inflate(layoutRes, viewGroup, false);
        }
        int groupId = getMenuItem(i).getGroupId();
        int previous = i - 1;
        // The first row compares against its own group so it gets no divider; later rows get one
        // when setSupportCompoundDrawablesTintMode() is true and the group differs from the row
        // above.
        int previousGroupId = previous >= 0 ? getMenuItem(previous).getGroupId() : groupId;
        // The row view has to implement both removeOnContextAvailableListener and
        // MenuViews.ItemBinder, or these casts throw.
        removeOnContextAvailableListener listMenuItemView = (removeOnContextAvailableListener) view;
        listMenuItemView.setGroupDividerEnabled(this.menu.setSupportCompoundDrawablesTintMode() && groupId != previousGroupId);
        MenuViews.ItemBinder itemView = (MenuViews.ItemBinder) view;
        // Force-show is only ever switched on here, never reset to false on a recycled view.
        if (forceShowIcon) {
            listMenuItemView.setForceShowIcon(true);
        }
        itemView.RemoteActionCompatParcelizer(getMenuItem(i));
        return view;
    }

    /**
     * Matches by reference in the full item list; if the item is null or absent, hiddenPosition
     * falls back to -1.
     */
    private void computeHiddenPosition() {
        removeOnUserLeaveHintListener menuItem = this.menu.setTrimPathOffset;
        if (menuItem != null) {
            ArrayList items = this.menu.setCustomSelectionActionModeCallback();
            int size = items.size();
            for (int i = 0; i < size; i++) {
                if (((removeOnUserLeaveHintListener) items.get(i)) == menuItem) {
                    this.hiddenPosition = i;
                    return;
                }
            }
        }
        this.hiddenPosition = -1;
    }

    @Override
    public final void notifyDataSetChanged() {
        // The index is recomputed before observers are notified, so their calls to getCount and
        // getItem see the new layout.
        computeHiddenPosition();
        super.notifyDataSetChanged();
    }

    @Override
    public final long getItemId(int i) {
        // Ids are positions, so an item's id shifts when the hidden item changes.
        return (long) i;
    }
}
