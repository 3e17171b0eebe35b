package boo;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class InlineList<E> {

    private Object holder;

    // Stores a single element directly and switches to a list once a second one is added.
    public static final Object addElement(Object obj, Object e) {
        // Null means empty, so the first element is returned as is and no list is allocated.
        if (obj == null) {
            return e;
        }
        // Once a list exists, the element is added in place and the same object is returned.
        if (obj instanceof ArrayList) {
            Preconditions.MediaBrowserCompatItemReceiver(obj, "");
            ((ArrayList) obj).add(e);
            return obj;
        }
        // On the second element, a list of capacity 4 is started holding both elements in
        // insertion order.
        AbstractCollection list = new ArrayList<>(4);
        list.add(obj);
        list.add(e);
        return list;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof InlineList)) {
            return false;
        }
        return Preconditions.getLifecycle(this.holder, ((InlineList) obj).holder);
    }

    @Override
    public int hashCode() {
        Object obj = this.holder;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "InlineList(holder=" + this.holder + ')';
    }
}
