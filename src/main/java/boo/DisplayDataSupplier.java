/*
 * Each get wraps the source's value set, read through ShownSource, in a new DisplayDataException.
 */
package boo;

import java.util.Set;

public final class DisplayDataSupplier implements BindingFactory {

  private final ValueProvider source;

  public DisplayDataSupplier(ValueProvider source) {
    this.source = source;
  }

  @Override
  public Object get() {
    Set ctrl = ((ShownSource)source).getValues();
    return new DisplayDataException(ctrl);
  }
}
