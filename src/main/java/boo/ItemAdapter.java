package boo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * A spinner adapter of data items, then an optional header item that shows a value not among
 * them, then a placeholder entry that lets the user pick another value.
 */
public abstract class ItemAdapter extends BaseAdapter {
    public Object headerItem;

    public abstract int getDataCount();

    public abstract Object getDataItem(int position);

    public abstract View getDataView(int position, View view, ViewGroup parent);

    public abstract View getDataDropDownView(int position, View view, ViewGroup parent);

    public abstract View getHeaderView(View view, ViewGroup parent);

    public abstract View getHeaderDropDownView(View view, ViewGroup parent);

    public abstract View getPlaceholderView(View view, ViewGroup parent);

    public abstract View getPlaceholderDropDownView(View view, ViewGroup parent);

    public final int getHeaderPosition() {
        return getDataCount();
    }

    public final int getPickPosition() {
        return getDataCount() + (headerItem != null ? 1 : 0);
    }

    @Override
    public int getCount() {
        return getPickPosition() + 1;
    }

    @Override
    public Object getItem(int position) {
        if (position < getDataCount()) {
            return getDataItem(position);
        }
        return position == getHeaderPosition() && headerItem != null ? headerItem : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (position < getDataCount()) {
            return getDataView(position, view, parent);
        }
        return position == getPickPosition() ? getPlaceholderView(view, parent) : getHeaderView(view, parent);
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        if (position < getDataCount()) {
            return getDataDropDownView(position, view, parent);
        }
        return position == getPickPosition() ? getPlaceholderDropDownView(view, parent)
                : getHeaderDropDownView(view, parent);
    }
}
