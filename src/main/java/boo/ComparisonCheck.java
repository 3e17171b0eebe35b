/*
 * A boolean check paired with a readiness query, both taking no arguments.
 */
package boo;

public interface ComparisonCheck {

  boolean isReady();

  boolean check();

}
