package boo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class setHorizontalGravity extends setSelector implements setGravity {

    public setSelector[] items = new setSelector[4];
    public int size = 0;

    @Override
    public void SavedStateHandleAttacher() {
    }

    /**
     * Appends the selector, growing the backing array when it is full.
     * Null and this object itself are ignored.
     *
     * @param selector The selector to be added.
     */
    @Override
    public final void write(setSelector selector) {
        if (selector != this && selector != null) {
            // Capacity doubles when full, so starting from 4 it grows 4, 8, 16 as items are added.
            if (size + 1 > items.length) {
                items = Arrays.copyOf(items,
                        items.length << 1);
            }
            items[size] = selector;
            size = size + 1;
        }
    }

    @Override
    public void MediaBrowserCompatCustomActionResultReceiver(setSelector selector,
            HashMap<setSelector, setSelector> map) {
        super.MediaBrowserCompatCustomActionResultReceiver(selector, map);
        // The source must be a setHorizontalGravity, or this cast throws ClassCastException.
        setHorizontalGravity gravity = (setHorizontalGravity) selector;
        size = 0;

        // Members are mapped through the map. A member with no entry maps to null and is dropped
        // by write, so the copy can come out shorter.
        final int length = gravity.size;
        for (int i = 0; i < length; i++) {
            write(map.get(gravity.items[i]));
        }
    }

    @Override
    public final void SavedStateHandleController() {
        size = 0;
        // The array keeps its grown length. Only the references are cleared.
        Arrays.fill(items, null);
    }

    public final void IconCompatParcelizer(ArrayList<setQuery> list, int i,
            setQuery query) {
        // Every member is registered in query.selectors once, with no duplicates, before any
        // member is read below.
        for (int j = 0; j < size; ++j) {
            setSelector selector = items[j];
            if (!query.selectors.contains(selector)) {
                query.selectors.add(selector);
            }
        }
        for (int j = 0; j < size; ++j) {
            setImeOptions.read(items[j], i, list, query);
        }
    }

    /**
     * Returns the first value other than -1 found among the members for the
     * given type (0 or 1), or -1 if there is none.
     */
    public final int getResources(int type) {
        // Members are scanned in insertion order, so the earliest match wins. A type other than 0
        // or 1 always yields -1.
        for (int i = 0; i < size; i++) {
            setSelector selector = items[i];

            if ((type == 0) && selector.horizontalGroup != -1) {
                return selector.horizontalGroup;
            }
            if ((type == 1) && selector.setSdkKey != -1) {
                return selector.setSdkKey;
            }
        }
        return -1;
    }
}
