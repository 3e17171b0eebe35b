/*
 * Presents a list model's items in a dialog and sends item clicks back to that model. show builds
 * a fresh controller for the request and gives it a ListAdapter. It hands both to a dialog
 * builder, together with either a custom view or title and message ids. The PopupState created
 * there becomes the new controller's listener and the dismiss listener, and it is passed to
 * setAdapter. ListAdapter reads items from the model on every call and leaves out the first
 * hiddenCount items and the model's selected item. It recomputes which item to skip whenever the
 * data changes.
 */
package ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class ListPopupWindowController implements PopupPresenter, android.widget.AdapterView.OnItemClickListener {

    private ListPopupWindowController() {
        this.itemOffset = 0;
    }

    /**
     * Caches an inflater for this context; getView depends on it being set before any row is
     * built.
     */
    public ListPopupWindowController(Context context) {
        this();
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public final boolean canHandle(ListItem item) {
        return false;
    }

    @Override
    public final void init(Context context, ListModel model) {
        if (this.context != null) {
            this.context = context;
            if (inflater == null) {
                inflater = LayoutInflater.from(context);
            }
        }
        this.model = model;
        // The adapter exists only once show has created it. Refreshing it makes the skip index
        // follow the new model's selection.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isSelectable(ListItem item) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
        // The position is a row index, so getItemAt turns it into a model item, stepping past
        // hidden and selected items, before the model handles the click.
        ListItem listitem = adapter.getItemAt(i);
        model.performItemClick(listitem, this, 0);
    }

    @Override
    public final void onUpdate(ListModel listModel, boolean flag) {
        if (listener != null) {
            listener.onUpdate(listModel, flag);
        }
    }

    @Override
    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void setRefreshState(boolean flag) {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final boolean show(NestedListModel request) {
        // A request with nothing visible shows no dialog and returns false.
        if (!request.hasVisibleItems()) {
            return false;
        }
        PopupState popupState = new PopupState(request);
        ListModel listModel = popupState.model;
        PopupDialog.DialogBuilder dialogBuilder = new PopupDialog.DialogBuilder(listModel.getContext());
        // The dialog gets its own controller, built on the builder's context, instead of reusing
        // this one.
        popupState.controller = new ListPopupWindowController(dialogBuilder.builder.context);
        popupState.controller.listener = popupState;
        ListModel stateModel = popupState.model;
        stateModel.write(popupState.controller, stateModel.localMatrix);
        // ListAdapter's constructor reads model.selectedItem, so the new controller's model must
        // already be set when the adapter is created here.
        if (popupState.controller.adapter == null) {
            popupState.controller.adapter = popupState.controller.new ListAdapter();
        }
        dialogBuilder.setAdapter(popupState.controller.adapter, popupState);
        // The title and message ids are used only when the model has no custom view.
        View view = listModel.customView;
        if (view != null) {
            dialogBuilder.setCustomView(view);
        } else {
            dialogBuilder.setTitleId(listModel.titleId).setMessageId(listModel.messageId);
        }
        dialogBuilder.setDismissListener(popupState);
        popupState.dialog = dialogBuilder.create();
        popupState.dialog.setOnDismissListener(popupState);
        // attached dialog window that leaves the input method alone
        WindowManager.LayoutParams layoutparams = popupState.dialog.getWindow().getAttributes();
        layoutparams.type = 1003;
        layoutparams.flags = 0x20000 | layoutparams.flags;
        popupState.dialog.show();
        // This controller's listener hears that the popup was shown, not the new controller's.
        if (listener != null) {
            listener.onShow(request);
        }
        return true;
    }

    ListModel model;
    public ListAdapter adapter;
    public DismissCallback dismissCallback;
    /**
     * Number of leading model items the adapter hides; row 0 maps to model index hiddenCount.
     */
    int hiddenCount;
    public Listener listener;
    public LayoutInflater inflater;
    int itemLayoutRes = 2131492880;
    private Context context;
    private int itemOffset;

    public final class ListAdapter
            extends BaseAdapter {

        @Override
        public final Object getItem(int i) {
            return getItemAt(i);
        }

        @Override
        public final long getItemId(int i) {
            return (long) i;
        }

        @Override
        public final void notifyDataSetChanged() {
            // Recomputes the skipped position before observers rebuild their rows, so counts and
            // lookups agree with the current selection.
            updateSkipIndex();
            super.notifyDataSetChanged();
        }

        private void updateSkipIndex() {
            // Reset to -1 first, so a null selection, or one not found in the items, skips
            // nothing.
            skipIndex = -1;
            ListItem selectedItem = model.selectedItem;
            if (selectedItem != null) {
                ArrayList<ListItem> items = model.getItems();
                int size = items.size();
                // Matches by identity and stops at the first occurrence.
                for (int i = 0; i < size; i++) {
                    ListItem obj = (ListItem) items.get(i);
                    if (obj == selectedItem) {
                        skipIndex = i;
                        return;
                    }
                }
            }
        }

        public ListAdapter() {
            updateSkipIndex();
        }

        @Override
        public final int getCount() {
            // Example: 5 items, hiddenCount 1 and a selected item found in the list give 5 - 1 - 1
            // = 3 rows.
            int size = model.getItems().size() - hiddenCount;
            if (skipIndex >= 0) {
                size--;
            }
            return size;
        }

        /**
         * hiddenCount is added first because skipIndex is a model index, not a row index. With
         * hiddenCount 0 and skipIndex 2, rows 0 and 1 map to items 0 and 1, and row 2 maps to item
         * 3.
         */
        public final ListItem getItemAt(int i) {
            ArrayList<ListItem> items = model.getItems();
            i += hiddenCount;
            // the selected item is left out of the list, so step over it
            if (skipIndex >= 0 && i >= skipIndex) {
                i++;
            }
            return (ListItem) items.get(i);
        }

        @Override
        public final View getView(int i, View view, ViewGroup viewgroup) {
            // Recycled rows are reused and only new rows are inflated. Every row view must
            // implement ListItemView.Bindable for the cast below.
            if (view == null) {
                view = inflater.inflate(itemLayoutRes, viewgroup, false);
            }
            ListItemView.Bindable binder = (ListItemView.Bindable) view;
            binder.bind(getItemAt(i));
            return view;
        }


        /**
         * -1 means no item is skipped.
         */
        private int skipIndex = -1;
    }

}
