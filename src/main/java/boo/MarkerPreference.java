/*
 * Empty marker interface that the preference fragment checks for with instanceof.
 */
package boo;

public interface MarkerPreference {
}
