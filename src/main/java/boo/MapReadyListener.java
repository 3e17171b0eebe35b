/*
 * Adds no members of its own to LifecycleDelegateBase.
 */
package boo;

public interface MapReadyListener extends LifecycleDelegateBase {
}
