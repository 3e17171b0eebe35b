/*
 * Config action that passes its snapshot's descriptors, read when accept runs, to each accepted
 * ConfigTarget.
 */
package boo;

public final class DescriptorConsumer
      implements ConfigAction
{
  public final ConfigSnapshot source;

  public DescriptorConsumer(ConfigSnapshot source)
  {
    this.source = source;
  }

  @Override
  public final void accept(Object item)
  {
    ConfigTarget target = (ConfigTarget) item;
    int state = Config.state;
    target.applyDescriptors(source.descriptors);
  }
}
