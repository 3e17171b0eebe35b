/*
 * Marker interface that adds no members to the API client callbacks it extends.
 */
package boo;

public interface MaxAdFormat extends ApiClient.ClientCallbacks {}
