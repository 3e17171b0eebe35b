/*
 * Pairs an int priority with an enabled flag as a value object. Its equality and hash cover both
 * fields.
 */
package boo;

final class PrioritizedFlag {
  public final int priority;
  public final boolean enabled;

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    PrioritizedFlag that = (PrioritizedFlag) o;
    return priority == that.priority && enabled == that.enabled;
  }

  @Override
  public final int hashCode() {
    int result = priority;
    // Example: priority 3 with enabled true gives 31*3+1 = 94, and with enabled false gives 93.
    result = 31 * result + (enabled ? 1 : 0);
    return result;
  }

  public PrioritizedFlag(int priority, boolean enabled) {
    this.priority = priority;
    this.enabled = enabled;
  }
}
