/*
 * Binds a holder, which must be a HandlerBinding or the cast throws, by calling its apply with 0,
 * the broadcaster's current cacheKey and the reuse pool.
 */
package boo;

public final class ResourceBinder implements Binding {
    public final EventBroadcaster broadcaster;
    public final ReusePool reuse;

    public ResourceBinder(EventBroadcaster broadcaster, ReusePool reuse) {
        this.broadcaster = broadcaster;
        this.reuse = reuse;
    }

    @Override
    public final void bind(Object holder) {
        MediaPeriodId cacheKey = broadcaster.cacheKey;
        ReusePool reusePool = reuse;
        ((HandlerBinding)holder).apply(0, cacheKey, reusePool);
    }
}
