/*
 * Each get call builds a new ProvidedInstance, while create returns a shared static factory.
 */
package boo;

public final class ProvidedInstanceFactory implements BindingFactory {
  @Override
  public final Object get() {
    return new ProvidedInstance();
  }

  public static ProvidedInstanceFactory create() {
    return MdTimePicker.DEFAULT_LOGGER;
  }
}
