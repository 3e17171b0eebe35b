/*
 * Builder-style setters set five independent boolean options and return the same instance for
 * chaining, while package-private static getters read them back. Every option starts false.
 * loadTimingEnabled is a separate shared marker object unrelated to these fields.
 */
package boo;

/** Fluent holder of boolean options, read through the static accessors. */
public final class Flags {
  /** The ads' flag that turns on the timing of their load stages. */
  public static final Object loadTimingEnabled = new Object();

  private boolean fitSystemWindows;

  private boolean dividerDrawable;

  private boolean dividerPadding;

  private boolean gravity;

  private boolean horizontalGravity;

  /**
   * Each with-method overwrites one field only, so calls may come in any order and the last call
   * for a field wins.
   */
  public Flags withGravity(boolean b) {
    gravity = b;
    return this;
  }

  public Flags withDividerPadding(boolean b) {
    dividerPadding = b;
    return this;
  }

  public Flags withHorizontalGravity(boolean b) {
    horizontalGravity = b;
    return this;
  }

  public Flags withDividerDrawable(boolean b) {
    dividerDrawable = b;
    return this;
  }

  public Flags withFitSystemWindows(boolean b) {
    fitSystemWindows = b;
    return this;
  }

  static boolean getGravity(Flags s) {
    return s.gravity;
  }

  static boolean getDividerPadding(Flags s) {
    return s.dividerPadding;
  }

  static boolean getHorizontalGravity(Flags s) {
    return s.horizontalGravity;
  }

  static boolean getDividerDrawable(Flags s) {
    return s.dividerDrawable;
  }

  static boolean getFitSystemWindows(Flags s) {
    return s.fitSystemWindows;
  }
}
