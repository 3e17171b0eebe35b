/*
 * A RecyclerView adapter that keeps rows as two parallel lists, items and their ItemType tags, and
 * notifies RecyclerView after every change. A row's view type is its tag's viewType, which is also
 * an index into the subclass's Registry handlers. Creating and binding a row are therefore
 * dispatched to the ViewHolderFactory at that index. Batches prepared in a CmpServiceImpl can be
 * spliced in with a single range notification.
 */
package boo;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class CmpErrorImpl extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * Invariant: items and itemTypes have the same length, and index i in both describes the same
     * row. Every mutator below changes both lists before notifying.
     */
    private List<Object> items = new ArrayList<>();
    private List<ItemType<?>> itemTypes = new ArrayList<>();

    public static final class ItemType<T> {
        private String name;
        /**
         * Serves both as RecyclerView's view type and as the handler index in Registry.handlers. A
         * type with viewType 2 needs at least three registered handlers.
         */
        final int viewType;

        ItemType(String name, int viewType) {
            this.name = name;
            this.viewType = viewType;
        }

        @Override 
        public final String toString() {
            // With name "header" and viewType 3 this returns "header(3)"; with a null name it
            // returns "3". Locale.US keeps the number formatting independent of the device locale.
            String str = this.name;
            if (str == null) {
                return Integer.toString(this.viewType);
            }
            return String.format(Locale.US, "%s(%d)", str, Integer.valueOf(this.viewType));
        }
    }

    public static final class Registry {
        /**
         * Position matters: the handler at index n serves every ItemType whose viewType is n.
         */
        final List<ViewHolderFactory> handlers = new ArrayList();
    }

    protected abstract Registry getRegistry();

    /**
     * Appends at the current end. Like the indexed overload, it always returns true.
     */
    protected final <T> boolean add(ItemType<T> itemType, T t) {
        int itemCount = getItemCount();
        this.items.add(itemCount, t);
        this.itemTypes.add(itemCount, itemType);
        notifyItemInserted(itemCount);
        return true;
    }

    /**
     * i must be between 0 and the current count inclusive, or ArrayList throws
     * IndexOutOfBoundsException before any notification is sent.
     */
    protected final <T> boolean add(int i, ItemType<T> itemType, T t) {
        this.items.add(i, t);
        this.itemTypes.add(i, itemType);
        notifyItemInserted(i);
        return true;
    }

    protected final boolean addAll(CmpServiceImpl impl) {
        return addAll(getItemCount(), impl);
    }

    /**
     * An empty batch returns false and sends no notification. The batch's itemTypes must be as
     * long as its items, or the parallel-list invariant breaks, since the notified range uses
     * items.size().
     */
    protected final boolean addAll(int i, CmpServiceImpl impl) {
        if (impl.items.isEmpty()) {
            return false;
        }
        this.items.addAll(i, impl.items);
        this.itemTypes.addAll(i, impl.itemTypes);
        notifyItemRangeInserted(i, impl.items.size());
        return true;
    }

    protected final boolean clear() {
        if (getItemCount() == 0) {
            return false;
        }
        // The count is captured before clearing because the removal notification needs the old
        // size.
        int itemCount = getItemCount();
        this.items.clear();
        this.itemTypes.clear();
        notifyItemRangeRemoved(0, itemCount);
        return true;
    }

    /**
     * Types are compared by identity and values with equals, returning the first matching index or
     * -1. A null value takes a separate loop that compares with ==, which avoids calling equals on
     * null.
     */
    protected final <T> int indexOf(ItemType<T> itemType, T t) {
        if (t == null) {
            int itemCount = getItemCount();
            for (int i = 0; i < itemCount; i++) {
                if (itemType == this.itemTypes.get(i) && this.items.get(i) == null) {
                    return i;
                }
            }
            return -1;
        }
        int itemCount2 = getItemCount();
        for (int i2 = 0; i2 < itemCount2; i2++) {
            if (itemType == this.itemTypes.get(i2) && t.equals(this.items.get(i2))) {
                return i2;
            }
        }
        return -1;
    }

    protected final <T, U> int indexOf(ItemType<T> itemType, ItemMatcher<T, U> matcher, U u) {
        int itemCount = getItemCount();
        for (int i = 0; i < itemCount; i++) {
            // The unchecked cast relies on every row tagged with itemType holding a T.
            if (itemType == this.itemTypes.get(i) && matcher.matches((T) this.items.get(i), u)) {
                return i;
            }
        }
        return -1;
    }

    protected final <T> void remove(ItemType<T> itemType) {
        // Walks backwards so that removing a row never shifts rows not yet visited. For tags [A,
        // B, A], removing A deletes and notifies index 2 and then index 0.
        for (int itemCount = getItemCount() - 1; itemCount >= 0; itemCount--) {
            if (this.itemTypes.get(itemCount) == itemType) {
                this.items.remove(itemCount);
                this.itemTypes.remove(itemCount);
                notifyItemRemoved(itemCount);
            }
        }
    }

    protected final Object getItem(int i) {
        return this.items.get(i);
    }

    @Override 
    public long getItemId(int i) {
        Object item = this.items.get(i);
        ViewHolderFactory viewHolderFactory = getRegistry().handlers.get(getItemViewType(i));
        return -1;
    }

    protected final ItemType getItemType(int i) {
        return this.itemTypes.get(i);
    }

    @Override 
    public int getItemCount() {
        return this.items.size();
    }

    @Override 
    public int getItemViewType(int i) {
        return this.itemTypes.get(i).viewType;
    }

    @Override 
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // i is a viewType, used directly as the handler index. A type with no handler at that
        // index throws IndexOutOfBoundsException.
        return getRegistry().handlers.get(i).onCreateViewHolder(this, viewGroup);
    }

    @Override 
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        Object obj = this.items.get(i);
        // Finds the handler through the row's view type and passes it the untyped item for that
        // position.
        ViewHolderFactory viewHolderFactory = getRegistry().handlers.get(getItemViewType(i));
        viewHolderFactory.onBindViewHolder(this, holder, obj);
    }

    public static abstract class ViewHolderFactory<A extends CmpErrorImpl, T, VH extends androidx.recyclerview.widget.RecyclerView.ViewHolder> {
        public abstract VH onCreateViewHolder(A a, ViewGroup viewGroup);

        public abstract void onBindViewHolder(A a, VH vh, T t);
    }
}
