/*
 * A zero-thickness guide line inside a parent container. Orientation 1 makes it vertical on the
 * left anchor; any other value makes it horizontal on the top anchor. The guide's single anchor is
 * the only entry in anchors and fills every anchorSlots entry, and setOrientation keeps these in
 * step. addToSolver turns the first set value among beginOffset, endOffset and percent into
 * constraints against the parent's matching edges. updateFromSolver then reads the solved anchor
 * back into x or y and stretches the guide across the parent.
 */
package boo;

import java.util.HashMap;

public final class GuideWidget extends Widget {
    /**
     * When this is set and the anchor has a final value, addToSolver fixes the anchor directly and
     * then clears the flag.
     */
    public boolean resolved;
    /**
     * -1 means unset for percent and for both offsets. percent applies only when both offsets are
     * -1.
     */
    public float percent = -1.0f;
    public int beginOffset = -1;
    public int endOffset = -1;
    private boolean relativeEnabled = true;
    public Anchor anchor = topAnchor;
    public int orientation;
    private int dirty;

    public GuideWidget() {
        int i = 0;
        this.orientation = 0;
        this.dirty = 0;
        // Drops the inherited anchors so that the guide exposes only its own anchor, and points
        // every slot at it.
        this.anchors.clear();
        this.anchors.add(this.anchor);
        int length = this.anchorSlots.length;
        while (i < length) {
            this.anchorSlots[i] = this.anchor;
            i++;
        }
    }

    /**
     * Copies through setOrientation so that anchors and slots are rebuilt whenever the copied
     * orientation differs from this one.
     */
    @Override
    public final void copy(Widget widget, HashMap<Widget, Widget> map) {
        super.copy(widget, map);
        GuideWidget guide = (GuideWidget) widget;
        this.percent = guide.percent;
        this.beginOffset = guide.beginOffset;
        this.endOffset = guide.endOffset;
        this.relativeEnabled = guide.relativeEnabled;
        setOrientation(guide.orientation);
    }

    public final void setOrientation(int orientation) {
        // An unchanged orientation returns at once, leaving anchors and slots as they are.
        if (this.orientation != orientation) {
            this.orientation = orientation;
            this.anchors.clear();
            if (this.orientation == 1) {
                this.anchor = this.leftAnchor;
            } else {
                this.anchor = this.topAnchor;
            }
            this.anchors.add(this.anchor);
            int length = this.anchorSlots.length;
            for (int i = 0; i < length; i++) {
                this.anchorSlots[i] = this.anchor;
            }
        }
    }

    @Override
    public final Anchor getAnchor(Anchor.Side side) {
        // Only the sides along the guide's own axis map to its anchor: left and right for a
        // vertical guide, top and bottom for a horizontal one. Any other combination returns null.
        switch (side) {
            case LEFT:
            case RIGHT:
                if (this.orientation == 1) {
                    return this.anchor;
                }
                break;
            case TOP:
            case BOTTOM:
                if (this.orientation == 0) {
                    return this.anchor;
                }
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public final boolean isResolvedHorizontally() {
        return this.resolved;
    }

    @Override
    public final boolean isResolvedVertically() {
        return this.resolved;
    }

    @Override
    public final void addToSolver(Solver solver, boolean optimizing) {
        WidgetContainer container = (WidgetContainer) getParent();
        if (container != null) {
            Anchor parentBegin = container.getAnchor(Anchor.Side.LEFT);
            Anchor parentEnd = container.getAnchor(Anchor.Side.RIGHT);
            // A vertical guide checks sizeBehaviours[0] and the parent's left and right edges. A
            // horizontal guide checks sizeBehaviours[1] and the parent's top and bottom edges.
            boolean parentWrapContent = this.parent != null && this.parent.sizeBehaviours[0] == Widget.SizeBehaviour.WRAP_CONTENT;
            if (this.orientation == 0) {
                parentBegin = container.getAnchor(Anchor.Side.TOP);
                parentEnd = container.getAnchor(Anchor.Side.BOTTOM);
                parentWrapContent = this.parent != null && this.parent.sizeBehaviours[1] == Widget.SizeBehaviour.WRAP_CONTENT;
            }
            // Here the anchor's value is set directly and only the wrap-content bounds are added.
            // resolved is then cleared, so the next call builds the normal offset or percent
            // constraints.
            if (this.resolved && this.anchor.hasFinalValue()) {
                Variable guideVariable = solver.variableFor(this.anchor);
                solver.setValue(guideVariable, this.anchor.getFinalValue());
                if (this.beginOffset != -1) {
                    if (parentWrapContent) {
                        solver.addAtLeast(solver.variableFor(parentEnd), guideVariable, 0, 5);
                    }
                } else if (this.endOffset != -1 && parentWrapContent) {
                    Variable parentEndVariable = solver.variableFor(parentEnd);
                    solver.addAtLeast(guideVariable, solver.variableFor(parentBegin), 0, 5);
                    solver.addAtLeast(parentEndVariable, guideVariable, 0, 5);
                }
                this.resolved = false;
                return;
            }
            if (this.beginOffset != -1) {
                Variable guideVariable = solver.variableFor(this.anchor);
                // The guide sits beginOffset past the parent's start edge, and under a
                // wrap-content parent the end edge gets an at-least constraint against the guide.
                solver.addOffset(guideVariable, solver.variableFor(parentBegin), this.beginOffset, 8);
                if (parentWrapContent) {
                    solver.addAtLeast(solver.variableFor(parentEnd), guideVariable, 0, 5);
                }
            } else if (this.endOffset != -1) {
                Variable guideVariable = solver.variableFor(this.anchor);
                Variable parentEndVariable = solver.variableFor(parentEnd);
                // The offset is negated to place the guide before the parent's end edge: endOffset
                // 16 gives guide = end - 16.
                solver.addOffset(guideVariable, parentEndVariable, -this.endOffset, 8);
                if (parentWrapContent) {
                    solver.addAtLeast(guideVariable, solver.variableFor(parentBegin), 0, 5);
                    solver.addAtLeast(parentEndVariable, guideVariable, 0, 5);
                }
            } else if (this.percent != -1.0f) {
                Variable guideVariable = solver.variableFor(this.anchor);
                Variable parentEndVariable = solver.variableFor(parentEnd);
                // The row built by withRatio ties the guide variable to the parent's end variable
                // with percent as the ratio.
                solver.addRow(solver.createRow().withRatio(guideVariable, parentEndVariable, this.percent));
            }
        }
    }

    @Override
    public final void updateFromSolver(boolean optimizing) {
        if (getParent() != null) {
            // A vertical guide takes the solved value as x, with width 0 and the parent's full
            // height. A horizontal guide does the same with y, height 0 and the parent's full
            // width.
            int value = Solver.getResolvedValue(this.anchor);
            if (this.orientation == 1) {
                setX(value);
                setY(0);
                setHeight(getParent().getHeight());
                setWidth(0);
                return;
            }
            setX(0);
            setY(value);
            setWidth(getParent().getWidth());
            setHeight(0);
        }
    }

    @Override
    public final boolean isFixedPosition() {
        return true;
    }
}
