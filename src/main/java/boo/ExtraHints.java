package boo;

/**
 * Adds nothing beyond AdMarker.
 */
public interface ExtraHints extends AdMarker {
}
