/*
 * Combines a list of checks into one, testing the components in list order and stopping at the
 * first that fails. Equality and hash code follow the list, and the text form lists each
 * component.
 */
package boo;

import java.io.Serializable;
import java.util.List;

/** A check that passes only when every one of its component checks passes. */
final class AllOfCheck implements Serializable, Check {
  /**
   * Elements are cast to Check only when tested. An empty list makes test return true, since the
   * loop never runs.
   */
  private final List components;

  AllOfCheck(List components) {
    this.components = components;
  }

  @Override
  public final boolean test(Object o) {
    for (int i = 0; i < components.size(); i++) {
      if (!((Check) components.get(i)).test(o)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof AllOfCheck) {
      AllOfCheck that = (AllOfCheck) obj;
      return this.components.equals(that.components);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return components.hashCode() + 0x12472c2c;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("Predicates.and(");
    boolean first = true;
    for (Object component : components) {
      if (!first) {
        builder.append(',');
      }
      builder.append(component);
      first = false;
    }
    return builder.append(')').toString();
  }
}
