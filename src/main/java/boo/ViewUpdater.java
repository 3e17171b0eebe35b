/*
 * When run, applies the state held by the given OuterView through ViewStateAccess.apply.
 */
package boo;

final class ViewUpdater implements Runnable
{
    final OuterView outer;
    
    @Override
    public final void run() {
        ViewStateAccess.apply(this.outer.state);
    }
    
    ViewUpdater(final OuterView outer) {
        this.outer = outer;
    }
}
