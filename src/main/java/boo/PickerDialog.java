package boo;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

/**
 * A dialog that offers a list of items to pick one from.
 */
public class PickerDialog<T> {
    /** Names an item for the list. */
    public interface LabelProvider<T> {
        String getLabel(Context context, T item);
    }

    /** Told the item that was picked. */
    public interface OnPickedListener<T> {
        void onPicked(T item);
    }

    private final Context context;
    private final LabelProvider<T> labelProvider;
    private final List<T> items;
    private OnPickedListener<T> listener;

    protected PickerDialog(Context context, LabelProvider<T> labelProvider, List<T> items) {
        this.context = context;
        this.labelProvider = labelProvider;
        this.items = items;
    }

    public static <T> PickerDialog<T> create(Context context, LabelProvider<T> labelProvider, List<T> items) {
        return new PickerDialog<>(context, labelProvider, items);
    }

    public PickerDialog<T> setOnPickedListener(OnPickedListener<T> listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = labelProvider.getLabel(context, items.get(i));
        }
        new AlertDialog.Builder(context).setItems(labels, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.onPicked(items.get(which));
                }
            }
        }).show();
    }
}
