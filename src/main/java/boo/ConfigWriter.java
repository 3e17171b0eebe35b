package boo;

public final class ConfigWriter {
  public final void accept(Object firstValue, Object secondValue) {
    int intFirstValue = (Integer) firstValue;
    int intSecondValue = (Integer) secondValue;
    Config.write(config, intFirstValue, intSecondValue);
  }

  public ConfigWriter(Config config) {
    this.config = config;
  }

  private final Config config;
}
