/*
 * Returns the result of SettingsProvider2.setAdPositionBehavior() each time get() is called.
 */
package boo;

public final class AdPositionBehaviorProvider
    implements ValueProvider {
  @Override
  public final Object get() {
    return SettingsProvider2.setAdPositionBehavior();
  }
}
