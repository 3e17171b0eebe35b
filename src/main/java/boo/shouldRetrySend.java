/*
 * BindingFactory whose get returns null on every call.
 */
package boo;

public final class shouldRetrySend implements BindingFactory {

  public shouldRetrySend(ConfigBuilder builder) {}

  @Override
  public final Object get() {
    return null;
  }
}
