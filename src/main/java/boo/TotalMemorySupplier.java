/*
 * Each get reads the value set from its source, cast to ShownSource, and wraps it in a new
 * TotalMemoryListenerSet.
 */
package boo;

import java.util.Set;

public final class TotalMemorySupplier implements BindingFactory {

  private final ValueProvider source;

  public TotalMemorySupplier(ValueProvider source) {
    this.source = source;
  }

  @Override
  public Object get() {
    Set ctrl = ((ShownSource)this.source).getValues();
    return new TotalMemoryListenerSet(ctrl);
  }
}
