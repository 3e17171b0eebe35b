/*
 * Forms a tree of Selector nodes. read() attaches a child and takes it from any earlier composite
 * parent. write() emits this node's config and then each child's, in list order. reset() empties
 * the child list before the base reset.
 */
package ads;

import java.util.ArrayList;

public class CompositeSelector extends Selector {
    public ArrayList<Selector> children = new ArrayList<>();

    @Override
    public void reset() {
        children.clear();
        super.reset();
    }

    public final void read(Selector selector) {
        children.add(selector);
        // A child that already has a parent is removed from that parent's list and reset, so it
        // ends up under this node only.
        if (selector.getParent() != null) {
            ((CompositeSelector) selector.getParent()).children.remove(selector);
            selector.reset();
        }
        selector.setParent(this);
    }

    public final ArrayList<Selector> getChildren() {
        return children;
    }

    // Recursively walks nested composite children.
    public void visitChildren() {
        if (children == null) return;
        for (int i = 0, size = children.size(); i < size; ++i) {
            final Selector selector = children.get(i);
            if (selector instanceof CompositeSelector) {
                ((CompositeSelector) selector).visitChildren();
            }
        }
    }

    @Override
    public final void write(SelectorConfig config) {
        super.write(config);
        for (int i = 0, size = children.size(); i < size; i++) {
            final Selector selector = children.get(i);
            selector.write(config);
        }
    }

    public final void clearChildren() {
        children.clear();
    }
}
