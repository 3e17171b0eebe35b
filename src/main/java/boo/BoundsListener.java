/*
 * On every layout change, moves the host's background to the top-left corner of the new bounds.
 */
package boo;

public final class BoundsListener implements LayoutChangeListener {
    public final WebHost host;

    @Override
    public final void onLayoutChange(LayoutChange change) {
        host.getBackground().moveTo(change.bounds.left, change.bounds.top, false);
    }

    public BoundsListener(WebHost host) {
        this.host = host;
    }
}
