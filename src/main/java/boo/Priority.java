/*
 * Declares seven priority constants, whose ordinals follow this declaration order.
 */
package boo;

public enum Priority {
  IMMEDIATE,
  HIGH,
  NORMAL,
  LOW,
  DEFAULT,
  VERY_LOW,
  HIGHEST;
}
