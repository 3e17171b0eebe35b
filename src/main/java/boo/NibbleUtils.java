/*
 * Masks an int to its low four bits; 0x2F gives 15.
 */
package boo;

public class NibbleUtils {

  public static int lowNibble(int value) {
    return value & 15;
  }
}
