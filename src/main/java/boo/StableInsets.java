/*
 * Adds no members to InsetsIgnoringVisibility, only a distinct type.
 */
package boo;

public interface StableInsets extends InsetsIgnoringVisibility {
}
