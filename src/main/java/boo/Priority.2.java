package boo;

/**
 * Declaration order fixes the ordinals, so reordering changes them.
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
