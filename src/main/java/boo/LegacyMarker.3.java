package boo;

/**
 * Deprecated marker with no members; nothing has to be implemented.
 */
@Deprecated
public interface LegacyMarker {
}
