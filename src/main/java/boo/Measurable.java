/*
 * Empty marker interface with no methods.
 */
package boo;

public interface Measurable {
}
