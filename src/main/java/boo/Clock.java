/*
 * Source of the current time, returned as a long by now().
 */
package boo;

public interface Clock {
    long now();
}
