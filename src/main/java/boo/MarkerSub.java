package boo;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MarkerSub extends KMappedMarker {
}
