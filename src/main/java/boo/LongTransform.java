/*
 * Maps one long value to another, for example a time in microseconds.
 */
package boo;

public interface LongTransform {
  long transform(long instantMicros);
}
