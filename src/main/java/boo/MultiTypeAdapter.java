package boo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Recycler adapter whose rows are items of several types; each adapter class registers a binder per
 * type, and a type's view type number is its binder's index in that class's registry.
 */
public abstract class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final TypeRegistries typeRegistries = new TypeRegistries();

    protected final List<ItemType<?>> types = new ArrayList<>();
    protected final List<Object> items = new ArrayList<>();

    public static final class ItemType<T> {
        public final String name;
        public final int viewType;

        public ItemType(String name, int viewType) {
            this.name = name;
            this.viewType = viewType;
        }
    }

    public interface ItemBinder<T, VH extends RecyclerView.ViewHolder> {
        VH createViewHolder(ViewGroup parent);

        void bind(VH holder, T item);
    }

    public static final class TypeRegistry {
        public final List<ItemBinder<?, ?>> binders = new ArrayList<>();
    }

    public static final class TypeRegistries {
        private final Map<Class<?>, TypeRegistry> registries = new HashMap<>();

        public synchronized TypeRegistry registryFor(Class<?> adapterClass) {
            TypeRegistry registry = registries.get(adapterClass);
            if (registry == null) {
                registry = new TypeRegistry();
                registries.put(adapterClass, registry);
            }
            return registry;
        }
    }

    /**
     * A holder that inflates its layout into the parent's context and binds its injected views.
     */
    public static class LayoutViewHolder extends RecyclerView.ViewHolder {
        public LayoutViewHolder(ViewGroup parent, int layout) {
            super(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
            ViewInjection.inject(this, itemView);
        }
    }

    public <T> void addItem(ItemType<T> type, T item) {
        types.add(type);
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public <T> void addItems(ItemType<T> type, List<? extends T> newItems) {
        for (T item : newItems) {
            addItem(type, item);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return types.get(position).viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return typeRegistries.registryFor(getClass()).binders.get(viewType).createViewHolder(parent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemBinder<Object, RecyclerView.ViewHolder> binder = (ItemBinder<Object, RecyclerView.ViewHolder>)
                typeRegistries.registryFor(getClass()).binders.get(getItemViewType(position));
        binder.bind(holder, items.get(position));
    }
}
