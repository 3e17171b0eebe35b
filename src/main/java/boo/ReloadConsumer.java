/*
 * Config action that passes its two stored integers, in order, to applyPair on each accepted
 * ConfigTarget.
 */
package boo;

public final class ReloadConsumer
      implements ConfigAction
{
  public final int firstValue;
  public final int secondValue;

  public ReloadConsumer(int firstValue, int secondValue)
  {
    this.firstValue = firstValue;
    this.secondValue = secondValue;
  }

  @Override
  public final void accept(Object item)
  {
    ConfigTarget target = (ConfigTarget) item;
    int state = Config.state;
    target.applyPair(firstValue, secondValue);
  }
}
