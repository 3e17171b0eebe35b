/*
 * Extends PageDetails with an int value that can be set directly or through withValue.
 */
package boo;

public interface OnlyPageDetails extends PageDetails {
  OnlyPageDetails withValue(int r);
  void setValue(int i);
}
