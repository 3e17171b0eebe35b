/*
 * Stores the integer form of the given debug flags, computed once.
 */
package boo;

public final class GlWrapper {
  public final int flagValue;

  GlWrapper(DebugFlags flags, ChangeListener listener) {
    flagValue = DebugFlags.toInt(flags);
  }
}
