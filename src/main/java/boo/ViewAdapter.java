/*
 * A BaseAdapter over a list that inflates one layout per row and, by default, shows each item's
 * toString in rows that are TextViews. Subclasses change the rows by overriding labelFor,
 * createView or bind. getView reuses recycled rows and calls createView only when none is given.
 */
package boo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class ViewAdapter<T, V extends View> extends BaseAdapter {
    public List<T> items;
    private int layoutResId;
    private LayoutInflater inflater;
    public Context context;

    public ViewAdapter(Context context, int layoutResId, List<T> items) {
        this.context = context;
        this.layoutResId = layoutResId;
        this.items = items;

        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        // Out-of-range positions give null instead of throwing.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public CharSequence labelFor(T item) {
        return item.toString();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = createView(parent);
        }

        // The cast to V is unchecked, so a row view of the wrong type fails only when a bind
        // override uses it as V.
        bind((V) convertView, getItem(position));

        return convertView;
    }

    public V createView(ViewGroup parent) {
        return (V) inflater.inflate(this.layoutResId, parent, false);
    }

    public void bind(V view, T item) {
        if (view instanceof TextView) {
            ((TextView) view).setText(labelFor(item));
        }
    }
}
