/*
 * A single boolean test, which CachedProvider.isAvailable calls through check.
 */
package boo;

public interface Checker {

  boolean check();

}
