/*
 * Config action that applies its snapshot's glyph, read when accept runs, with the stored
 * granularity to each accepted ConfigTarget.
 */
package boo;

public final class GlyphConsumer
      implements ConfigAction
{
  public final int granularity;
  public final ConfigSnapshot source;

  public GlyphConsumer(ConfigSnapshot source, int granularity)
  {
    this.source = source;
    this.granularity = granularity;
  }

  @Override
  public final void accept(Object item)
  {
    ConfigTarget target = (ConfigTarget) item;
    int state = Config.state;
    target.applyGlyph(source.glyph, granularity);
  }
}
