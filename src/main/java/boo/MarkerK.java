package boo;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MarkerK extends KMappedMarker {
}
