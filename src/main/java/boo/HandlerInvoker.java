/*
 * Event action that forwards one load event to each HandlerBinding it receives, passing the
 * broadcaster's period key and the stored id generator, details and index.
 */
package boo;

public final class HandlerInvoker
        implements EventAction
{
  public final EventBroadcaster broadcaster;
  public final IdGenerator idGenerator;
  public final LoadDetails details;
  public final int index;

  public HandlerInvoker(EventBroadcaster broadcaster, IdGenerator idGenerator,
                                   LoadDetails details, int index)
  {
    this.broadcaster = broadcaster;
    this.idGenerator = idGenerator;
    this.details = details;
    this.index = index;
  }

  @Override
  public final void accept(Object item)
  {
    // The period key is read from the broadcaster when accept runs, so it is the broadcaster's key
    // at that moment.
    MediaPeriodKey periodKey = broadcaster.periodKey;
    IdGenerator idGenerator = this.idGenerator;
    LoadDetails details = this.details;
    int index = this.index;
    ((HandlerBinding) item).onEvent(0, periodKey, idGenerator, details, index);
  }
}
