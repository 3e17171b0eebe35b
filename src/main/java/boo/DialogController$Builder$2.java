/*
 * Click listener for multi-choice lists. On each tap it copies the list view's checked state into
 * the builder's checkedItems array, if there is one, and then reports the position and the new
 * state to the builder's checkbox listener.
 */
package boo;

import android.view.View;
import android.widget.AdapterView;

/**
 * This handles click events for multi-choice
 * checkboxes.
 */
final class DialogController$Builder$2 implements AdapterView.OnItemClickListener {
    final DialogController.Builder builder;
    final DialogController.RecycleListView listView;
    final DialogController controller;

    DialogController$Builder$2(DialogController.Builder Builder, DialogController.RecycleListView RecycleListView, DialogController controller) {
        this.builder = Builder;
        this.listView = RecycleListView;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {
        // Without an initial checked array, only the listener learns the state and nothing is
        // recorded.
        if (builder.checkedItems != null) {
            // The list view has already toggled the item when the click is delivered, so
            // isItemChecked gives the new state.
            builder.checkedItems[position] = listView.isItemChecked(position);
        }
        builder.onCheckboxClickListener.onClick(controller.dialog,
                position, listView.isItemChecked(position));
    }
}
