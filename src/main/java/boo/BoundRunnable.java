/*
 * Captures a broadcaster, an id generator and a job, and replays them into a HandlerBinding when
 * setLogo is called.
 */
package boo;

public final class BoundRunnable
implements EventCallback {
    public final EventBroadcaster broadcaster;
    public final IdGenerator idGenerator;
    public final Job job;

    public BoundRunnable(EventBroadcaster eventBroadcaster, IdGenerator idGenerator, Job job) {
        this.broadcaster = eventBroadcaster;
        this.idGenerator = idGenerator;
        this.job = job;
    }

    /**
     * The argument must be a HandlerBinding or the cast throws ClassCastException; onEvent gets
     * event 0 and the broadcaster's canvasChildren.
     */
    @Override
    public final void setLogo(Object object) {
        ((HandlerBinding) object).onEvent(0, this.broadcaster.canvasChildren, this.idGenerator, this.job);
    }
}
