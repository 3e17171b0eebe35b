/*
 * Immutable wrapper for a long time value; UNSET holds one above Long.MIN_VALUE.
 */
package boo;

public final class TimeConstant
{
  public static final TimeConstant UNSET;
  public final long value;

  public TimeConstant(long time) {
    value = time;
  }

  static
  {
    UNSET = new TimeConstant(-9223372036854775807L);
  }
}
