package boo;

public interface AdListener extends AdMarker {
}
