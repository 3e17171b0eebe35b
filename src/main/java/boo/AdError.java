/*
 * Marker interface extending AdElement that adds no members.
 */
package boo;

public interface AdError extends AdElement {
}
