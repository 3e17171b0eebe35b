/*
 * Maps an ItemEvent to its boxed selected flag; any other input type throws ClassCastException.
 */
package boo;

public final class SelectionMapper implements Mapper {
    @Override
    public final Object apply(Object obj) {
        return ((ItemEvent) obj).getState().isSelected();
    }
}
