/*
 * Binding factory whose get returns a new ProvidedValue on every call, while create returns the
 * shared HolderInstances.INSTANCE.
 */
package boo;

public final class InstanceHolder implements BindingFactory {

  static final SharedComponent instance = new SharedComponent();

  @Override
  public final Object get() {
    return new ProvidedValue();
  }

  public static InstanceHolder create() {
    return HolderInstances.INSTANCE;
  }
}
