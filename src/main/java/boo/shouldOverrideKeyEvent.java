/*
 * Final class with no state and only an empty public constructor.
 */
package boo;

public final class shouldOverrideKeyEvent {
  public shouldOverrideKeyEvent() {
    super();
  }
}
