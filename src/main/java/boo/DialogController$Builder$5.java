/*
 * Array adapter for multi-choice lists. As each row is built, it applies the builder's recorded
 * checks to the list view, so rows start out checked as the builder says.
 */
package boo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

/**
 * Marks list items as checked when the builder recorded them as checked.
 */
final class DialogController$Builder$5 extends ArrayAdapter<CharSequence> {
    final DialogController.Builder builder;
    final DialogController.RecycleListView listView;

    DialogController$Builder$5(DialogController.Builder Builder, Context context, int alertDialogLayout, CharSequence[] strings, DialogController.RecycleListView RecycleListView) {
        // Binds each string to the text1 TextView inside the given item layout.
        super(context, alertDialogLayout, android.R.id.text1, strings);
        this.builder = Builder;
        this.listView = RecycleListView;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // checkedItems is indexed by row position, so it needs at least as many entries as there
        // are items.
        if (builder.checkedItems != null) {
            boolean isItemChecked = builder.checkedItems[position];
            // Only true entries are applied, and a false entry leaves the list's own state alone.
            // A row the user unchecked has already been set to false by the multi-choice click
            // listener, so it is not checked again here.
            if (isItemChecked) {
                listView.setItemChecked(position, true);
            }
        }
        return view;
    }
}
