/*
 * Holds one withTimeout value, set by the constructor and exposed as a final public field.
 */
package boo;

public final class SwipeDismissBehavior {
  public final withTimeout timeout;

  public SwipeDismissBehavior(withTimeout counterStart) {
    timeout = counterStart;
  }
}
