/*
 * Returns the result of AppSettings.mergeDrawableStates() each time get() is called.
 */
package boo;

public final class DrawableStateMerger implements ValueProvider {
  @Override
  public final Object get() {
    return AppSettings.mergeDrawableStates();
  }
}
