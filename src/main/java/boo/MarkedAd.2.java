package boo;

/**
 * Declares no members; anything implementing it is an AdMarker too.
 */
public interface MarkedAd extends AdMarker {
}
