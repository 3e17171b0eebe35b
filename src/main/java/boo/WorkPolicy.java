/*
 * Enumerates four policy constants whose meaning is set by the code that reads them.
 */
package boo;

public enum WorkPolicy {
  REPLACE,
  KEEP,
  UPDATE,
  CANCEL_AND_REENQUEUE
}
