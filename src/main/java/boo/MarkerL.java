package boo;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MarkerL extends KMappedMarker {
}
