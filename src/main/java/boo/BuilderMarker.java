package boo;

/**
 * Marks the FeatureFlags constructor that only OffloadOptions calls.
 */
final class BuilderMarker {
    private BuilderMarker() {
    }
}
