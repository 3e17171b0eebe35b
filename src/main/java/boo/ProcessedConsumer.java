/*
 * Config action that applies its snapshot's composite, read when accept runs, to each accepted
 * ConfigTarget.
 */
package boo;

public final class ProcessedConsumer
      implements ConfigAction
{
  public final ConfigSnapshot source;

  public ProcessedConsumer(ConfigSnapshot source)
  {
    this.source = source;
  }

  @Override
  public final void accept(Object item)
  {
    ConfigTarget target = (ConfigTarget) item;
    int state = Config.state;
    target.applyComposite(source.composite);
  }
}
