/*
 * Declares a single no-argument compare method that returns a boolean.
 */
package boo;

public interface ValueComparer {
  boolean compare();
}
