package unnamed;

/**
 * Where a dot sits in its drawable's bounds.
 */
public enum DotAlignment {
    CENTER
}
