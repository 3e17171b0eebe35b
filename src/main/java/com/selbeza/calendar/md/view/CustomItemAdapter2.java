package com.selbeza.calendar.md.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Adapter that shows the items of a source, optionally followed by one custom item, and always
 * ending with one action item.
 * @param <T> The type of the source items and of the custom item, if any.
 */
public abstract class CustomItemAdapter2<T> extends BaseAdapter {
    /**
     * Non-null adds one custom row right after the source rows and moves the action row down by
     * one. Null means no custom row, so a null value can never be shown as the custom item.
     */
    T customItem = null;

    /**
     * @return the position at which the custom item will be displayed, -1 if custom item is not
     * in use
     */
    public final int getCustomPosition() {
        return (customItem != null) ? getSourceCount() : -1;
    }

    /**
     * @return the position at which the action item will be displayed
     */
    public final int getActionPosition() {
        // With 3 source items the action row is at 4 when a custom item is set (custom at 3), and
        // at 3 when it is not.
        return (customItem != null) ?
                getSourceCount() + 1
                :
                getSourceCount()
                ;
    }

    /**
     * If you do not override this method, it will call {@link #getSourceView(int, View,
     * ViewGroup)}.
     *
     * @param position The position of the item within the source.
     * @param inflater the old view to reuse, if possible; may be null
     * @param parent The parent that this view will eventually be attached to
     * @return A View corresponding to the data at the specified position.
     */
    protected TextView getSourceDropDownView(int position, View inflater, ViewGroup parent) {
        return getSourceView(position, inflater, parent);
    }

    /**
     * If you do not override this method, it will call {@link #getCustomView(View,
     * ViewGroup)}.
     *
     * @param inflater the old view to reuse, if possible; may be null
     * @param parent The parent that this view will eventually be attached to
     * @return A View corresponding to the data at the custom position.
     */
    protected TextView getCustomDropDownView(View inflater, ViewGroup parent) {
        return getCustomView(inflater, parent);
    }

    /**
     * Return a View that displays the source item at the specified position.
     * <br/>
     * Unlike {@link BaseAdapter#getView(int, View, ViewGroup)} this is only called for items that
     * come from the source of this adapter.
     *
     * @param inflater the old view to reuse, if possible; may be null
     * @param parent The parent that this view will eventually be attached to
     * @return A View corresponding to the source position.
     */
    protected abstract TextView getSourceView(int position, View inflater, ViewGroup parent);

    /**
     * Return a View that displays the custom item.
     * <br/>
     * Unlike {@link BaseAdapter#getView(int, View, ViewGroup)} this is only called for the
     * position of the custom item.
     *
     * @param inflater the old view to reuse, if possible; may be null
     * @param parent The parent that this view will eventually be attached to
     * @return A View corresponding to the custom position.
     */
    protected abstract TextView getCustomView(View inflater, ViewGroup parent);

    /**
     * Return a View that displays the action item.
     * <br/>
     * Unlike {@link BaseAdapter#getView(int, View, ViewGroup)} this is only called for the
     * position of the action item.
     *
     * @param inflater the old view to reuse, if possible; may be null
     * @param parent The parent that this view will eventually be attached to
     * @return A View corresponding to the action position.
     */
    protected abstract TextView getActionView(View inflater, ViewGroup parent);

    /**
     * If you do not override this method, it will call {@link #getActionView(View, ViewGroup)}.
     *
     * @param inflater the old view to reuse, if possible; may be null
     * @param parent The parent that this view will eventually be attached to
     * @return A View corresponding to the action position.
     */
    protected TextView getActionDropDownView(View inflater, ViewGroup parent) {
        return getActionView(inflater, parent);
    }

    /**
     * @return the size of the source, plus 0 or 1 custom item and always 1 action item.
     */
    @Override
    public final int getCount() {
        // The action row is always counted, so an empty source still gives 1 row, or 2 with a
        // custom item.
        int count = getSourceCount() + 1;
        if (customItem != null) count++;
        return count;
    }

    /**
     * Returns the source item for a source position, the custom item for the custom position and
     * null for the action position.
     */
    @Override
    public final T getItem(int position) {
        // For the action row this returns null, so callers of getItem must handle null even when
        // the source has no null items.
        return ItemType.getType(this, position).itemFor(this, position);
    }

    @Override
    public final long getItemId(int position) {
        // Ids are plain positions, so an item's id changes when rows are inserted or removed
        // before it.
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        return ItemType.getType(this, position).getViewType();
    }

    @Override
    public final View getView(int position, View convertFiller, ViewGroup parent) {
        return ItemType.getType(this, position).viewFor(this, position, convertFiller, parent);
    }

    @Override
    public final View getDropDownView(int position, View convertFiller, ViewGroup parent) {
        return ItemType.getType(this, position).dropDownViewFor(this, position, convertFiller, parent);
    }

    protected abstract int getSourceCount();

    protected abstract T getSourceItem(int position);



    /**
     * Each row maps to exactly one type. getType picks it, and the constants forward item, view
     * type and view requests to the matching adapter hook.
     */
    enum ItemType {

        SOURCE {
            @Override
            final <T> T itemFor(CustomItemAdapter2<T> adapter, int position) {
                return adapter.getSourceItem(position);
            }

            @Override
            final <T> int getViewType() {
                return 0;
            }

            @Override
            final TextView viewFor(CustomItemAdapter2 adapter, int position, View convertFiller, ViewGroup parent) {
                return adapter.getSourceView(position, convertFiller, parent);
            }

            @Override
            final TextView dropDownViewFor(CustomItemAdapter2 adapter, int position, View convertFiller, ViewGroup parent) {
                return adapter.getSourceDropDownView(position, convertFiller, parent);
            }
        },

        CUSTOM {
            @Override
            final <T> T itemFor(CustomItemAdapter2<T> adapter, int position) {
                return adapter.customItem;
            }

            @Override
            final <T> int getViewType() {
                return -1;
            }

            @Override
            final TextView viewFor(CustomItemAdapter2 adapter, int position, View convertFiller, ViewGroup parent) {
                return adapter.getCustomView(convertFiller, parent);
            }

            @Override
            final TextView dropDownViewFor(CustomItemAdapter2 adapter, int position, View convertFiller, ViewGroup parent) {
                return adapter.getCustomDropDownView(convertFiller, parent);
            }
        },

        ACTION {
            @Override
            final <T> T itemFor(CustomItemAdapter2<T> adapter, int position) {
                return null;
            }

            @Override
            final <T> int getViewType() {
                return -2;
            }

            @Override
            final TextView viewFor(CustomItemAdapter2 adapter, int position, View convertFiller, ViewGroup parent) {
                return adapter.getActionView(convertFiller, parent);
            }

            @Override
            final TextView dropDownViewFor(CustomItemAdapter2 adapter, int position, View convertFiller, ViewGroup parent) {
                return adapter.getActionDropDownView(convertFiller, parent);
            }
        };

        abstract <T> int getViewType();
        abstract <T> T itemFor(CustomItemAdapter2<T> adapter, int position);
        abstract TextView viewFor(CustomItemAdapter2 adapter, int position, View convertFiller, ViewGroup parent);
        abstract TextView dropDownViewFor(CustomItemAdapter2 adapter, int position, View convertFiller, ViewGroup parent);

        /**
         * The action position is checked first. Without a custom item getCustomPosition is -1,
         * which never equals a valid position.
         */
        public static <T> ItemType getType(CustomItemAdapter2<T> adapter, int position) {
            if (position == adapter.getActionPosition()) {
                return ItemType.ACTION;
            }
            if (position == adapter.getCustomPosition()) {
                return ItemType.CUSTOM;
            }
            // Every position that is neither action nor custom counts as a source row, including
            // out-of-range ones. Positions must therefore stay within 0 to getCount() - 1, or
            // getSourceItem and getSourceView receive invalid indexes.
            return ItemType.SOURCE;
        }

    }
}
