/*
 * Abstract base for popup menus. It reacts to list clicks by passing the clicked item back to the
 * presenter of the list's MenuAdapter. It also gives subclasses helpers that size the popup to its
 * widest item and check whether any visible item has an icon. The MenuPresenter event and init
 * methods are fixed no-ops here, while attaching, positioning and updating are left abstract.
 */
package boo;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopup implements ListMenu, MenuPresenter, AdapterView.OnItemClickListener {
    Rect bounds;

    MenuPopup() {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MenuAdapter menuAdapter;
        ListAdapter adapter = (ListAdapter) parent.getAdapter();
        // The adapter may be wrapped when the list has header or footer views
        if (adapter instanceof HeaderViewListAdapter) {
            menuAdapter = (MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        } else {
            menuAdapter = (MenuAdapter) adapter;
        }
        // The item is read from the outer adapter, so position counts any header rows. The flags
        // are 0 unless a subclass makes suppressItemFlags return false, which gives 4.
        menuAdapter.presenter.onItemSelected((MenuItem) adapter.getItem(position), this, suppressItemFlags() ? 0 : 4);
    }

    @Override // boo.MenuPresenter
    public final boolean handleEvent(Event item) {
        return false;
    }

    @Override // boo.MenuPresenter
    public final boolean dispatchEvent(Event item) {
        return false;
    }

    @Override // boo.MenuPresenter
    public final void initMenu(Context context, Menu menu) {
    }

    /**
     * Returns the widest measured item width capped at maxWidth, or 0 for an empty adapter. One
     * FrameLayout is created lazily as the parent for every measured item.
     */
    protected static int measureContentWidth(ListAdapter adapter, Context context, int maxWidth) {
        View itemView = null;
        int width = 0;
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int count = adapter.getCount();
        int itemType = 0;
        FrameLayout frameLayout = null;
        for (int i = 0; i < count; i++) {
            int positionType = adapter.getItemViewType(i);
            // A recycled view is reused only for items of the same view type, so a type change
            // drops it.
            if (positionType != itemType) {
                itemType = positionType;
                itemView = null;
            }
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            itemView = adapter.getView(i, itemView, frameLayout);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
            int itemWidth = itemView.getMeasuredWidth();
            // Stops early once an item reaches the cap. For example, widths 120 then 300 with
            // maxWidth 250 return 250 at the second item.
            if (itemWidth >= maxWidth) {
                return maxWidth;
            }
            if (itemWidth > width) {
                width = itemWidth;
            }
        }
        return width;
    }

    public abstract void updateMenu(Menu menu);

    // When true, a clicked item is performed with no flags, otherwise with flag 4
    protected boolean suppressItemFlags() {
        return true;
    }

    /**
     * Returns true at the first visible item with an icon, and an empty menu gives false.
     */
    protected static boolean hasVisibleIcon(Menu item) {
        int size = item.size();
        for (int i = 0; i < size; i++) {
            MenuItem childItem = item.getItem(i);
            if (childItem.isVisible() && childItem.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    public abstract void attachView(View view);

    public abstract void setDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setOffsetX(int offset);

    public abstract void setOffsetY(int offset);

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setGravity(int gravity);

    public abstract void setPressedState(boolean pressed);
}
