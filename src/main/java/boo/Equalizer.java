/*
 * A single no-argument comparison that reports a boolean result.
 */
package boo;

public interface Equalizer {
    boolean compare();
}
