/*
 * Config action that applies its snapshot's wrapper and composite to each accepted ConfigTarget.
 */
package boo;

public final class CompositeConsumer
      implements ConfigAction
{
  public final ConfigSnapshot source;

  public CompositeConsumer(ConfigSnapshot source)
  {
    this.source = source;
  }

  @Override
  public final void accept(Object item)
  {
    ConfigTarget target = (ConfigTarget) item;
    int state = Config.state;
    // Both fields are read when accept runs, not when the consumer is built.
    ConfigSnapshot source = this.source;
    target.applyWrapper(source.wrapper, source.composite);
  }
}
