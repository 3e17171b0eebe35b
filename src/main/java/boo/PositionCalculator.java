/*
 * Computes an offset length for a base Node within one level of a Tree. maxPos and minPos
 * recursively walk a node's Subtree children to find the farthest reach on either side. Whenever a
 * walk hits a node's first (or last) subtree, it jumps by the node's span to the opposite end.
 * computeOffset first checks that the base node applies to the requested level. It then picks one
 * of four formulas, depending on whether the tree's first and last subtrees own the base node's
 * ends.
 */
package boo;

import java.util.ArrayList;

final class PositionCalculator {
    /**
     * Class-wide counter shared by all instances; each constructor stores the current value in
     * instanceId and advances it by one, so instances get 0, 1, 2 in creation order.
     */
    public static int nextId = 0;
    private int id = 0;
    public boolean visited = false;
    private Node baseNode = null;
    Node node = null;
    ArrayList<Node> nodes = new ArrayList<>();
    private int instanceId = nextId;
    private int depth;

    PositionCalculator(Node node, int depth) {
        nextId = instanceId + 1;
        baseNode = node;
        this.node = node;
        this.depth = depth;
    }

    /**
     * Returns the largest position reached from this subtree, measured from offset; a Leaf
     * contributes only its own offset.
     */
    private long maxPos(Subtree data, long offset) {
        Node node = data.node;
        if (node instanceof Leaf) return offset;
        int i = data.children.size();
        long d = offset;
        for (int j = 0; j < i; j++) {
            Entry entry = data.children.get(j);
            if (!(entry instanceof Subtree)) continue;
            Subtree data1 = (Subtree) entry;
            // Children that point back to the same node are skipped; the jump across the node is
            // handled once below instead.
            if (data1.node != node) {
                long d1 = maxPos(data1, data1.offset + offset);
                d = Math.max(d, d1);
            }
        }
        // From a node's first subtree, the walk continues to its last subtree at offset + span.
        // For example, with offset 5 and span 20 it explores last at 25, and also counts 25 -
        // last.offset.
        if (data == node.first) {
            long d2 = node.getSpan();
            Subtree last = node.last;
            long d3 = offset + d2;
            d = Math.max(Math.max(d, maxPos(last, d3)), d3 - node.last.offset);
        }

        return d;
    }

    /**
     * Mirror of maxPos: it finds the smallest position reached, and it jumps from a node's last
     * subtree back to its first at offset - span.
     */
    private long minPos(Subtree data, long offset) {
        Node node = data.node;
        if (node instanceof Leaf) return offset;
        int i = data.children.size();
        long d = offset;
        for (int j = 0; j < i; j++) {
            Entry entry = data.children.get(j);
            if (!(entry instanceof Subtree)) continue;
            Subtree data1 = (Subtree) entry;
            if (data1.node != node) {
                long d1 = minPos(data1, data1.offset + offset);
                d = Math.min(d, d1);
            }
        }
        if (data == node.last) {
            long d2 = node.getSpan();
            Subtree first = node.first;
            long d3 = offset - d2;
            d = Math.min(Math.min(d, minPos(first, d3)), d3 - node.first.offset);
        }

        return d;
    }

    /**
     * Returns 0 when the base node does not apply to this level. A Marked node applies only to its
     * own level; otherwise level 0 needs a Fixed node and any other level needs a Flexible one.
     */
    public final long computeOffset(Tree tree, int level) {
        if (baseNode instanceof Marked) {
            if (((Marked) baseNode).level != level) return 0;
        } else if (level == 0) {
            if (!(baseNode instanceof Fixed)) return 0;
        } else {
            if (!(baseNode instanceof Flexible)) return 0;
        }

        // Level 0 measures against the tree's primary pair of ends, and every other level against
        // the secondary pair.
        Subtree first = (level == 0 ? tree.primary : tree.secondary).first;
        Subtree last = (level == 0 ? tree.primary : tree.secondary).last;
        boolean firstHasParent = baseNode.first.owners.contains(first);
        boolean lastHasParent = baseNode.last.owners.contains(last);
        long span = baseNode.getSpan();
        long offset;
        // Both ends are owned, so free space on each side is measured and then split by this
        // level's weight.
        if (firstHasParent && lastHasParent) {
            long maxPos = maxPos(baseNode.first, 0);
            long minPos = minPos(baseNode.last, 0);
            long maxMargin = maxPos - span;
            if (maxMargin >= -baseNode.last.offset)
                maxMargin += baseNode.last.offset;
            long minMargin = -minPos - span - baseNode.first.offset;
            if (minMargin >= baseNode.first.offset)
                minMargin -= baseNode.first.offset;

            // split the free space on both sides by the weight of this level
            Weights weights = baseNode.weights;
            // Levels above 1 keep -1. With weight at or below 0, totalSpace is 0 and left and
            // right round to 0.
            float weight = -1;
            if(level == 0) weight = weights.weightLeft;
            else if (level == 1) weight = weights.weightRight;
            // Example: minMargin 10, maxMargin 30, weight 0.25 give 10/0.25 + 30/0.75 = 80. Left
            // then rounds 80*0.25+0.5 down to 20, and right rounds 60.5 down to 60.
            float totalSpace = (weight > 0) ? (long) (((minMargin) / weight) + ((maxMargin) / (1.0f - weight))) : 0;
            long left = (long) (totalSpace * (weight) + 0.5f);
            long right = (long) (totalSpace * (1.0f - weight) + 0.5f);
            return baseNode.first.offset + left + span + right - baseNode.last.offset;
        } else if (firstHasParent) {
            long maxPos = maxPos(baseNode.first, baseNode.first.offset);
            return Math.max(maxPos, baseNode.first.offset + span);
        } else if (lastHasParent) {
            long minPos = minPos(baseNode.last, baseNode.last.offset);
            return Math.max(-minPos, -baseNode.last.offset + span);
        } else {
            return baseNode.first.offset + baseNode.getSpan() - baseNode.last.offset;

        }

    }
}
