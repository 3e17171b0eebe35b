package boo;

/**
 * A multi-type adapter whose rows can be moved, as a drag moves them.
 */
public abstract class ReorderableAdapter extends MultiTypeAdapter {

    public void moveItem(int fromPosition, int toPosition) {
        types.add(toPosition, types.remove(fromPosition));
        items.add(toPosition, items.remove(fromPosition));
        notifyItemMoved(fromPosition, toPosition);
    }
}
