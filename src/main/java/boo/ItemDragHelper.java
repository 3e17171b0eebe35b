package boo;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets the rows of a recycler be dragged up and down; each step is handed to the callback.
 */
public class ItemDragHelper extends ItemTouchHelper {

    public interface DragCallback {
        boolean onMove(RecyclerView.ViewHolder fromHolder, RecyclerView.ViewHolder toHolder);
    }

    public ItemDragHelper(final DragCallback callback) {
        super(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder fromHolder,
                    RecyclerView.ViewHolder toHolder) {
                return callback.onMove(fromHolder, toHolder);
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
            }
        });
    }
}
