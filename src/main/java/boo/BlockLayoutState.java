/*
 * Mutable record of layout bookkeeping in public fields: mapping starts null, columnIndex and
 * count at zero, lastViewAdapterEventPosition at -1, and items as an empty list.
 */
package boo;

import java.util.ArrayList;
import java.util.List;

public final class BlockLayoutState {
        public int first;
        public boolean fullSpan;
        public int size;
        public int mapping[] = null;
        public int columnIndex = 0;
        public int count = 0;
        public int offset;
        public int span;
        public LayoutItem anchor;
        public final List<LayoutItem> items = new ArrayList<LayoutItem>();
        public int last;
        public int lane;
        public int lastViewAdapterEventPosition = -1;
    }
