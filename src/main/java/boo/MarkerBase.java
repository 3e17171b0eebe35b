package boo;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MarkerBase extends KMappedMarker {
}
