/*
 * Each get reads the value set from its source, cast to ShownSource, and wraps it in a new
 * DeviceIdCollector.
 */
package boo;

import java.util.Set;

public final class DeviceIdSupplier implements BindingFactory {

  private final ValueProvider source;

  public DeviceIdSupplier(ValueProvider source) {
    this.source = source;
  }

  @Override
  public Object get() {
    Set ctrl = ((ShownSource)this.source).getValues();
    return new DeviceIdCollector(ctrl);
  }
}
