/*
 * Single-method supplier contract: get returns an untyped Object value.
 */
package boo;

public interface ConsentLoader {
  Object get();
}
