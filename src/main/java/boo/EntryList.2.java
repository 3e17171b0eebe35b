package boo;

import java.util.ArrayList;
import java.util.List;

public class EntryList extends BaseElement {
    /**
     * Final and created empty, so it is never null; callers add to it directly.
     */
    public final List<Entry> entries;
    public EntryList() {
        entries = new ArrayList<>();
    }
}
