/*
 * Declares a single boolean check that implementers answer through compare.
 */
package boo;

public interface ConditionCheck {
  boolean compare();
}
