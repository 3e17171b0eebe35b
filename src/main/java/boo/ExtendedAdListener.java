/*
 * Marker interface that adds no members to BaseAdListener.
 */
package boo;

public interface ExtendedAdListener extends BaseAdListener {
}
