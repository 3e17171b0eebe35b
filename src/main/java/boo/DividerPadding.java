/*
 * Static layout helpers: one pins a match-parent child's edges to its parent's measured size per
 * axis, storing the bounds in the child's LayoutState; the other tests bitmasks.
 */
package boo;

public final class DividerPadding {
    static boolean[] flags = new boolean[3];

    // Pins a match-parent child to the bounds of a parent that does not wrap its content, per axis.
    static void applyLayout(MeasureSpecs measured, MeasureHelper helper, LayoutState state) {
        LayoutState.SizeMode horizontalMode = LayoutState.SizeMode.WRAP_CONTENT;
        // Both modes start at -1, so an axis that is not pinned here keeps -1 while a pinned axis
        // becomes 2.
        state.horizontalMode = -1;
        state.verticalMode = -1;
        if (measured.sizeModes[0] != horizontalMode && state.sizeModes[0] == LayoutState.SizeMode.MATCH_PARENT) {
            int start = state.startEdge.margin;
            // Far edge is parent size minus end margin: width 400 with margins 8 and 16 gives
            // bounds 8 to 384.
            int width = measured.getWidth() - state.endEdge.margin;
            state.startEdge.view = helper.resolveView(state.startEdge);
            state.endEdge.view = helper.resolveView(state.endEdge);
            helper.setSize(state.startEdge.view, start);
            helper.setSize(state.endEdge.view, width);
            state.horizontalMode = 2;
            state.setHorizontalBounds(start, width);
        }
        if (measured.sizeModes[1] != horizontalMode && state.sizeModes[1] == LayoutState.SizeMode.MATCH_PARENT) {
            int start2 = state.topEdge.margin;
            int height = measured.getHeight() - state.bottomEdge.margin;
            state.topEdge.view = helper.resolveView(state.topEdge);
            state.bottomEdge.view = helper.resolveView(state.bottomEdge);
            helper.setSize(state.topEdge.view, start2);
            helper.setSize(state.bottomEdge.view, height);
            // Center edge is set only when extraSize is positive or mode is 8; top margin 10 plus
            // extraSize 20 puts it at 30.
            if (state.extraSize > 0 || state.getMode() == 8) {
                state.centerEdge.view = helper.resolveView(state.centerEdge);
                helper.setSize(state.centerEdge.view, state.extraSize + start2);
            }
            state.verticalMode = 2;
            state.setVerticalBounds(start2, height);
        }
    }

    public static final boolean hasFlag(int value, int flag) {
        // True only if every bit of flag is set: value 6 with flag 2 is true, with flag 3 false;
        // flag 0 is always true.
        return (value & flag) == flag;
    }
}
