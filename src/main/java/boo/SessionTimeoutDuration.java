/*
 * Empty interface with no methods, usable as a marker type.
 */
package boo;

public interface SessionTimeoutDuration {
}
