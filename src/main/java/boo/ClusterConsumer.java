/*
 * Config action that casts each accepted item to ConfigTarget and has it read the stored
 * EditEventActivity.
 */
package boo;

public final class ClusterConsumer
      implements ConfigAction
{
  public final EditEventActivity event;

  public ClusterConsumer(EditEventActivity event)
  {
    this.event = event;
  }

  @Override
  public final void accept(Object item)
  {
    ConfigTarget target = (ConfigTarget) item;
    int state = Config.state;
    target.read(event);
  }
}
