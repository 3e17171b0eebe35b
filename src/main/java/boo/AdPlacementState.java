/*
 * Mutable holder that groups a MaxAdPlacer with an int stage and a duration in milliseconds.
 */
package boo;

final class AdPlacementState {
        public MaxAdPlacer placer;
        public int stage;
        public long durationMs;
}
