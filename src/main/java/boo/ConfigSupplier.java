/*
 * Supplies configuration in one of two modes. With no source, get returns a fixed ConfigValues.
 * With a source, it pairs the source's ConfigurationBuilder with the config executor. defaults()
 * returns a shared holder instance.
 */
package boo;

public final class ConfigSupplier implements BindingFactory {

  private final ValueProvider source;

  public ConfigSupplier() {
    this.source = null;
  }

  public ConfigSupplier(ViewDefaults viewDefaults, ValueProvider source) {
    this.source = source;
  }

  @Override
  public Object get() {
      if (source == null) {
         ConfigValues values = new ConfigValues(15, 16, 1005);
         return values;
      }
    ConfigurationBuilder builder = (ConfigurationBuilder) source.get();
    return new ValueExecutorPair(builder, ExecutorPools.configExecutor);
  }

   public static ConfigSupplier defaults() {
      return ConfigSupplierHolder.INSTANCE;
   }
}
