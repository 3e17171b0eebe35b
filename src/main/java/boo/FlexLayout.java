/*
 * Extends BaseLayout with public margin, size-bound and wrap fields, and sizes children by handing
 * one reused params object to a strategy from a StrategyProvider. applyWeights looks up the
 * strategy from childrenProvider on every call and sizes each eligible child. applyChildLayout
 * caches the strategy from the parent view on first use and sizes one given child. Both fill
 * width, height, left and top before the strategy runs, then copy the margins and alignment it
 * writes back onto the child.
 */
package boo;

public class FlexLayout extends BaseLayout {

    public int leftMargin = 0;

    public int topMargin = 0;

    public int rightMargin = 0;

    public int bottomMargin = 0;

    public int minHeight = 0;

    public int widthSpec = 0;

    public int heightSpec = 0;

    public int maxWidth = 0;

    public boolean wrapEnabled = false;

    public int minWidth = 0;

    public int maxHeight = 0;

    /**
     * Shared by both sizing methods and overwritten for each child, so values the strategy writes
     * must be read before the next apply call.
     */
    private LayoutModels.Params params = new LayoutModels.Params();

    /**
     * Stays null until applyChildLayout finds a parent view, and is never refreshed after that.
     */
    private LayoutModels.Strategy strategy = null;

    // Lets the parent's strategy size every child that is not fully match-constrained
    protected final boolean applyWeights() {
        LayoutModels.Strategy parentStrategy;
        if (childrenProvider != null) {
            parentStrategy = ((StrategyProvider) childrenProvider).getStrategy();
        } else {
            parentStrategy = null;
        }

        // Returns false with no child touched when there is no provider or it yields no strategy.
        if (parentStrategy == null) return false;

        for (int i = 0; i < childCount; ++i) {
            LayoutChild childItem = children[i];
            // Null slots and spacer children are never sized.
            if (childItem == null || (childItem instanceof SpacerChild)) continue;

            LayoutChild.Size lChildItemWidth = childItem.getDimension(0), childItemHeight = childItem.getDimension(1);
            // A dimension flagged auto (value 1) no longer counts as constrained, so a child with
            // width MATCH_CONSTRAINT and autoWidth 1 is still measured.
            if (lChildItemWidth == LayoutChild.Size.MATCH_CONSTRAINT
                    && childItem.autoWidth != 1
                    && childItemHeight == LayoutChild.Size.MATCH_CONSTRAINT
                    && childItem.autoHeight != 1) {
                continue;
            }

            // Constraint-sized dimensions are sent to the strategy as WRAP_CONTENT, so it measures
            // content rather than the available space.
            if (lChildItemWidth == LayoutChild.Size.MATCH_CONSTRAINT) {
                lChildItemWidth = LayoutChild.Size.WRAP_CONTENT;
            }
            if (childItemHeight == LayoutChild.Size.MATCH_CONSTRAINT) {
                childItemHeight = LayoutChild.Size.WRAP_CONTENT;
            }

            params.width = lChildItemWidth;
            params.height = childItemHeight;
            // left and top carry the child's current width and height as size inputs, not
            // positions.
            params.left = childItem.getWidth();
            params.top = childItem.getHeight();

            parentStrategy.apply(childItem, params);

            childItem.setStart(params.startMargin);
            childItem.setEnd(params.endMargin);
            childItem.setAlignment(params.alignment);
        }

        return true;
    }

    protected final void applyChildLayout(LayoutChild child, LayoutChild.Size width, int widthSpec, LayoutChild.Size height, int heightSpec) {
        // The lookup happens only once, so a parent view must exist by the first call; later calls
        // reuse that strategy even if the parent changes.
        if (strategy == null && getParentView() != null) {
            strategy = ((StrategyProvider) getParentView()).getStrategy();
        }

        params.width = width;
        params.height = height;
        params.left = widthSpec;
        params.top = heightSpec;

        strategy.apply(child, params);

        child.setStart(params.startMargin);
        child.setEnd(params.endMargin);
        // Unlike applyWeights, this path also copies the baseline the strategy computed.
        child.setBaseline(params.baseline);
        child.setAlignment(params.alignment);
    }

    @Override
    public final void invalidateChildren() {
        for (int i = 0; i < this.childCount; ++i) {
            LayoutChild childItem = this.children[i];
            if (childItem == null)
                continue;

            // Marks every non-null child visible again.
            childItem.visible = true;
        }
    }

    public void onLayoutExtra(int actualLeft, int actualTop, int actualRight, int actualBottom) {
    }
}
