/*
 * Forwards list-update events to a RecyclerView adapter by calling the matching notify method with
 * the same arguments, so the adapter refreshes only the affected range.
 */
package boo;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterUpdateCallback implements UpdateCallback {
    private final RecyclerView.Adapter adapter;

    public AdapterUpdateCallback(RecyclerView.Adapter adapter2) {
        this.adapter = adapter2;
    }

    @Override
    public final void onInserted(int i, int i2) {
        // Arguments are (start position, count), so onInserted(3, 2) reports items 3 and 4 as new.
        this.adapter.notifyItemRangeInserted(i, i2);
    }

    @Override
    public final void onRemoved(int i, int i2) {
        this.adapter.notifyItemRangeRemoved(i, i2);
    }

    @Override
    public final void onMoved(int i, int i2) {
        this.adapter.notifyItemMoved(i, i2);
    }

    @Override
    public final void onChanged(int i, int i2, Object obj) {
        this.adapter.notifyItemRangeChanged(i, i2, obj);
    }
}
