package boo;

/**
 * Each setter returns a builder so calls can chain, and build produces the Config.
 */
public abstract class ConfigBuilder {
  public abstract ConfigBuilder setKey(String key);

  public abstract ConfigBuilder setDuration(long duration);

  public abstract ConfigBuilder setDelay(long delay);

  public abstract ConfigBuilder setRetryable(boolean retryable);

  public abstract ConfigBuilder setCompressed(boolean compressed);

  public abstract ConfigBuilder setSecure(boolean secure);

  public abstract ConfigBuilder setAsync(boolean async);

  public abstract Config build();
}
