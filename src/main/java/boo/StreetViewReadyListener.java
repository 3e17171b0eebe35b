package boo;

/**
 * Adds no members to LifecycleDelegateBase.
 */
public interface StreetViewReadyListener extends LifecycleDelegateBase {
}
