/*
 * Marker interface that adds nothing beyond what AdMarker declares.
 */
package boo;

import ads.AdMarker;

public interface ExtraHints extends AdMarker {
}
