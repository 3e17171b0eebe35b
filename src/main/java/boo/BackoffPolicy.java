/*
 * Lists two backoff strategies, exponential and linear, as enum constants.
 */
package boo;

public enum BackoffPolicy {
  EXPONENTIAL,
  LINEAR;
}
