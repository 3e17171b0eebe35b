/*
 * Random-access List contract with reset, a readiness flag and nested IndexedList lookup by index.
 */
package boo;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList extends List, RandomAccess {
    void reset();

    boolean isReady();

    IndexedList getItemAt(int index);
}
