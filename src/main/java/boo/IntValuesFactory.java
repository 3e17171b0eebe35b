/*
 * Declares one factory method that builds an IntValues from a start value and a key.
 */
package boo;

public interface IntValuesFactory {

  IntValues create(int start, String delta_key);
}
