/*
 * Shared-instance factory whose get returns a new EmptyResult on every call.
 */
package boo;

public final class EmptySupplier implements BindingFactory {

  public static EmptySupplier instance() {
    return EmptySupplierHolder.INSTANCE;
  }

  @Override
  public Object get() {
    return new EmptyResult();
  }
}
