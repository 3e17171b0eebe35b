/*
 * Gives the stored ChangeEvent to each listener passed to call, treating that listener as a
 * ChangeObserver.
 */
package boo;

public final class ChangedForwarder implements ListenerCallback {

  public final ChangeEvent listener;

  public ChangedForwarder(ChangeEvent listener) {
    this.listener = listener;
  }

  @Override
  public final void call(Object info) {
    ((ChangeObserver)info).onChange(listener);
  }
}
