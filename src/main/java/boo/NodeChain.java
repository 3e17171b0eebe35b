/*
 * Walks a chain of layout nodes along one axis. It starts at the given node and follows each
 * node's end anchor to a neighbour whose start anchor points back. While walking, build links all
 * visited nodes through nextInChain and the weighted match-constraint nodes through nextWeighted.
 * It also sums the sizes, margins and positive weights of visible nodes, and records the first and
 * last visible node, the first weighted node, the tail, and whether weights of both signs occur.
 * Counters and totals are only ever added to, so a second build on the same instance adds to the
 * first.
 */
package boo;

import java.util.ArrayList;

public final class NodeChain {
    protected Node firstNode;
    boolean isDirty;
    protected Node tailNode;
    protected Node lastEntry;
    protected int countWeighted;
    protected ArrayList<Node> weightedNodes;
    protected Node previousNode;
    protected Node tailChild;
    protected float totalWeight = 0.0F;
    protected boolean allAligned;
    protected Node firstTrailingNode;
    protected boolean hasNegativeWeight;
    protected int counterA;
    protected Node node;

    private boolean hasNonZeroFloat;
    private boolean hasNonNegativeWeight;
    private int totalSize;
    private int totalMargin;
    private int counterB;
    private boolean uniformAlignment;

    private int index;
    private boolean isLeading;

    /**
     * index selects the axis: 0 reads width and horizontal fields, 1 reads height and vertical
     * fields. isLeading only matters for choosing tailChild on axis 0.
     */
    public NodeChain(Node node, int index, boolean isLeading) {
        this.node = node;
        this.index = index;
        this.isLeading = isLeading;
    }

    final void build() {
        // 每个方向占用两个锚点: index 为 0 时是 0/1, index 为 1 时是 2/3
        int anchorIndex = this.index << 1;
        Node current = this.node;
        this.uniformAlignment = true;
        Node previous = current;
        boolean reachedEnd = false;

        while (!reachedEnd) {
            // counterA counts every node visited, including hidden ones, while counterB below
            // counts only visible ones.
            ++this.counterA;
            // 清除上一次留下的链接
            current.nextInChain[this.index] = null;
            current.nextWeighted[this.index] = null;
            // 跳过 visibility 为 8 的 Node
            if (current.getVisibility() != 8) {
                ++this.counterB;
                // A MATCH_CONSTRAINT node adds only its margins to totalSize; any other node also
                // adds its width or height.
                if (current.getSizePolicy(this.index) != Node.SizePolicy.MATCH_CONSTRAINT) {
                    this.totalSize += this.index == 0 ? current.getWidth() : (this.index == 1 ? current.getHeight() : 0);
                }

                // totalSize = MarginStart + width + MarginEnd 宽度
                this.totalSize += current.anchors[anchorIndex].getMargin() + current.anchors[anchorIndex + 1].getMargin();
                // totalMargin holds the margins alone. For example, two visible nodes 100 and 50
                // wide with a margin of 8 on each side give totalSize 182 and totalMargin 32 at
                // this point.
                this.totalMargin += current.anchors[anchorIndex].getMargin() + current.anchors[anchorIndex + 1].getMargin();

                if (this.firstNode == null) {
                    this.firstNode = current; // 先设置 第一个可见的Node
                }

                this.lastEntry = current; // 每次都会进行设置, 最后会拿到最后一个可见的Node

                // Only visible MATCH_CONSTRAINT nodes reach the weight and alignment checks below.
                if (current.sizePolicies[this.index] == Node.SizePolicy.MATCH_CONSTRAINT) {
                    // Modes 0, 2 and 3 are counted and joined into the nextWeighted list, but only
                    // modes 0 and 3 enter weightedNodes further down.
                    if (current.matchModes[this.index] == 0 || current.matchModes[this.index] == 3 || current.matchModes[this.index] == 2) {
                        ++this.countWeighted;
                        float weight = current.weights[this.index];
                        // Zero and negative weights are still counted in countWeighted but add
                        // nothing to totalWeight.
                        if (weight > 0.0F) {
                            this.totalWeight += current.weights[this.index];
                        }

                        // 权重相关
                        int axis = this.index;
                        if (current.getVisibility() != 8 && current.sizePolicies[axis] == Node.SizePolicy.MATCH_CONSTRAINT && (current.matchModes[axis] == 0 || current.matchModes[axis] == 3)) {
                            // A zero weight counts as non-negative for the sign flags.
                            if (weight < 0.0F) {
                                this.hasNegativeWeight = true;
                            } else {
                                this.hasNonNegativeWeight = true;
                            }

                            // The list is created lazily, so it stays null when no node qualifies.
                            if (this.weightedNodes == null) {
                                this.weightedNodes = new ArrayList<>();
                            }

                            this.weightedNodes.add(current);
                        }

                        if (this.firstTrailingNode == null) {
                            this.firstTrailingNode = current;
                        }

                        // previousNode is the last weighted node seen so far. Appending through it
                        // builds a forward-only list in chain order.
                        Node lastWeighted = this.previousNode;
                        if (lastWeighted != null) {
                            lastWeighted.nextWeighted[this.index] = current;
                        }

                        this.previousNode = current;
                    }

                    // On the chain's axis, any nonzero mode, min or max clears uniformAlignment. A
                    // nonzero ratio below clears it as well and also sets hasNonZeroFloat.
                    if (this.index == 0) {
                        if (current.horizontalMode == 0) {
                            if (current.horizontalMin != 0 || current.horizontalMax != 0) {
                                this.uniformAlignment = false;
                            }
                        } else {
                            this.uniformAlignment = false;
                        }
                    } else if (current.verticalMode != 0 || current.verticalMin != 0 || current.verticalMax != 0) {
                        this.uniformAlignment = false;
                    }

                    if (current.ratio != 0.0F) {
                        this.uniformAlignment = false;
                        this.hasNonZeroFloat = true;
                    }
                }
            }

            // On the first pass previous equals current, so links start from the second node.
            // Hidden nodes are still linked into nextInChain.
            if (previous != current) {
                previous.nextInChain[this.index] = current;
            }

            // 下一个 Node 必须反向连接回当前 Node, 否则链在此结束
            Node next = null;
            NodeLink link = current.anchors[anchorIndex + 1].target;
            if (link != null) {
                Node candidate = link.owner;
                // A candidate whose start anchor is unset or points to another node ends the chain
                // at current.
                if (candidate.anchors[anchorIndex].target != null && candidate.anchors[anchorIndex].target.owner == current) {
                    next = candidate;
                }
            }

            // When no neighbour qualifies, current stays put, so tailNode below is the chain's
            // final node whether visible or not.
            if (next == null) {
                next = current;
                reachedEnd = true;
            }

            previous = current;
            current = next;
        }

        // 减去链两端的外边距
        if (this.firstNode != null) {
            // Continuing the example above, 182 - 8 - 8 leaves totalSize at 166: inner margins
            // remain and the two outer ones are dropped.
            this.totalSize -= this.firstNode.anchors[anchorIndex].getMargin();
        }

        if (this.lastEntry != null) {
            this.totalSize -= this.lastEntry.anchors[anchorIndex + 1].getMargin();
        }

        this.tailNode = current;

        // tailChild is the chain's last node only on axis 0 with isLeading set; in every other
        // case it is the starting node.
        if (this.index == 0 && this.isLeading) {
            this.tailChild = current;
        } else {
            this.tailChild = this.node;
        }

        // Set only when the mode 0/3 nodes mix negative weights with zero or positive ones.
        this.allAligned = this.hasNonNegativeWeight && this.hasNegativeWeight;
    }

}
