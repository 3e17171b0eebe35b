/*
 * Config action that casts each accepted item to ConfigTarget and applies the stored float to it.
 */
package boo;

public final class AttacherConsumer
      implements ConfigAction
{
  public final float value;

  public AttacherConsumer(float value)
  {
    this.value = value;
  }

  @Override
  public final void accept(Object item)
  {
    ConfigTarget target = (ConfigTarget) item;
    int state = Config.state;
    target.applyValue(value);
  }
}
