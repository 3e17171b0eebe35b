/*
 * Groups integer constants in a nested Values class, including a fixed three-element id array.
 */
package boo;

public final class Constants {

  public static final class Values {

    public static final int TWO = 2;
    public static final int ZERO = 0;
    public static final int ONE = 1;

    public static final int[] ATTRIBUTE_IDS = {2130968618, 2130968619, 2130968620};
  }

}
