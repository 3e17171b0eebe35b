/*
 * Keeps a list of onPause items that starts empty and is walked from its last index down to its
 * first.
 */
package boo;

import java.util.ArrayList;
import java.util.List;

final class markFragmentsCreated {
    private final ArrayList<onPause> items;

    public markFragmentsCreated() {
        this.items = new ArrayList();
    }

    public final void setScaleX() {
        List list = this.items;
        Preconditions.checkValueNotNull(list, "");
        // Starts at size - 1, so an empty list skips the loop.
        for (int size = list.size() - 1; size >= 0; size--) {
            onPause onpause = this.items.get(size);
        }
    }
}
