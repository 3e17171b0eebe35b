/*
 * Immutable triple of ints; the constructor takes maxValue before code, unlike the field order.
 */
package boo;

public final class ConfigValues {
   public final int minValue;

   public final int code;

   public final int maxValue;

   public ConfigValues(int minValue, int maxValue, int code) {
      this.minValue = minValue;
      this.code = code;
      this.maxValue = maxValue;
   }
}
