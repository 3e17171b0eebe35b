/*
 * Enumerates four policy constants whose meaning is set by the code that reads them.
 */
package boo;

public enum ChainPolicy {
  REPLACE,
  KEEP,
  APPEND,
  APPEND_OR_REPLACE
}
