/*
 * Backs a spinner with values of type T, each paired with a label made by the LabelFormatter.
 * toItems only builds the list of items and does not add it to the adapter. indexOf finds a value
 * among the items the adapter currently holds.
 */
package boo;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

public final class LabelAdapter<T> extends ArrayAdapter<LabelAdapter.Item<T>> {
    private final LabelFormatter<T> formatter;

    public interface LabelFormatter<T> {
        String getLabel(Context context, T item);
    }

    public LabelAdapter(Context ctx, LabelFormatter<T> formatter) {
        super(ctx, android.R.layout.simple_spinner_item);

        this.formatter = formatter;
    }

    public final int indexOf(T object) {
        final int count = this.getCount();

        for (int index = 0; index < count; ++index) {
            Item<T> item = this.getItem(index);

            // The comparison handles null, so a null value matches a stored null value; the result
            // is -1 if nothing matches.
            if (item.value == null ? object == null : item.value.equals(object)) {
                return index;
            }
        }

        return -1;
    }

    public final List<Item<T>> toItems(List<T> list) {
        Context ctx = this.getContext();
        LabelFormatter<T> formatter = this.formatter;
        final List<Item<T>> items = new ArrayList<>(list.size());
        for (final T value : list) {
            final String name = formatter.getLabel(ctx, value);
            items.add(new Item<>(name, value));
        }
        return items;
    }

    /**
     * ArrayAdapter shows each entry through toString, so the name given by the formatter is the
     * text displayed.
     */
    public static final class Item<T> {
        public final T value;
        private String name;

        Item(String name, T value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public final String toString() {
            return this.name;
        }
    }
}
