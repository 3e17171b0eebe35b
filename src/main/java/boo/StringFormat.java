/*
 * Each get() builds a new collectStartUp from two inputs: a PossibleObstructionListener from the
 * first source, and the uncaughtExceptionThread() value of the second source. That second source
 * must be a setStartIconContentDescription, or the cast throws ClassCastException.
 */
package boo;

public final class StringFormat implements BindingFactory {
  private final ContextSource listenerSupplier;
  private final ContextSource threadSupplier;

  public StringFormat(ContextSource listenerSupplier, ContextSource threadSupplier) {
    this.listenerSupplier = listenerSupplier;
    this.threadSupplier = threadSupplier;
  }

  @Override
  public final Object get() {
    PossibleObstructionListener listener = (PossibleObstructionListener) listenerSupplier.get();
    return new collectStartUp(listener, ((setStartIconContentDescription) threadSupplier).uncaughtExceptionThread());
  }
}
