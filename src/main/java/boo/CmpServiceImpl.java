/*
 * A mutable pair of parallel lists, rows and their ItemType tags, that CmpErrorImpl.addAll splices
 * into an adapter as one range insertion.
 */
package boo;

import java.util.ArrayList;
import java.util.List;

public final class CmpServiceImpl {
    public List<CmpErrorImpl.ItemType<?>> itemTypes = new ArrayList();
    public List<Object> items = new ArrayList();
}
