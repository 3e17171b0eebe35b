package boo;

public interface AdMarkedObject extends AdMarker {
}
