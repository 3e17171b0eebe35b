/*
 * Each get reads the value set from its source, cast to ShownSource, and wraps it in a new
 * CodecTypeListenerSet.
 */
package boo;

import java.util.Set;

public final class CodecTypeSupplier implements BindingFactory {

  private final ValueProvider source;

  public CodecTypeSupplier(ValueProvider source) {
    this.source = source;
  }

  @Override
  public Object get() {
    Set ctrl = ((ShownSource)source).getValues();
    return new CodecTypeListenerSet(ctrl);
  }
}
