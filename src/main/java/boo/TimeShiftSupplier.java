/*
 * On every get, pulls a Parent, an Inner and a Pause from three providers and wraps them in a new
 * Holder. Nothing is cached here.
 */
package boo;

public final class TimeShiftSupplier implements BindingFactory {

  private final ValueProvider parentSupplier;
  private final ValueProvider innerSupplier;
  private final ValueProvider pauseSupplier;

  public TimeShiftSupplier(
      ValueProvider parentSupplier,
      ValueProvider innerSupplier,
      ValueProvider pauseSupplier) {
    this.parentSupplier = parentSupplier;
    this.innerSupplier = innerSupplier;
    this.pauseSupplier = pauseSupplier;
  }

  @Override
  public final Object get() {

    // Each provider must return the cast type, or ClassCastException is thrown before any Holder
    // is built.
    Parent Parent = (Parent) this.parentSupplier.get();
    Inner Inner = (Inner) this.innerSupplier.get();
    Pause Pause = (Pause) this.pauseSupplier.get();

    return new Holder(Parent, Inner, Pause);
  }
}
