package ads;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import boo.ViewInjection;

import java.util.ArrayList;

/**
 * A list adapter whose items are pairs of a type and a value; each registered type has a binder
 * that makes its rows and fills them with a value.
 */
public class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface ItemBinder {
        RecyclerView.ViewHolder create(ViewGroup parent);

        void bind(RecyclerView.ViewHolder holder, Object item);
    }

    /** A row inflated from a layout, with the views of its holder injected. */
    public static class LayoutViewHolder extends RecyclerView.ViewHolder {
        protected LayoutViewHolder(ViewGroup parent, int layoutId) {
            super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
            ViewInjection.inject(this, itemView);
        }
    }

    public final ArrayList<Pair<Class, Object>> items = new ArrayList<>();
    private final ArrayList<Class> types = new ArrayList<>();
    private final ArrayList<ItemBinder> binders = new ArrayList<>();

    protected final void register(Class type, ItemBinder binder) {
        types.add(type);
        binders.add(binder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return types.indexOf(items.get(position).first);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return binders.get(viewType).create(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        binders.get(getItemViewType(position)).bind(holder, items.get(position).second);
    }
}
