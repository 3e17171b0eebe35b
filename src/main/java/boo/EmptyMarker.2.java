package boo;

final class EmptyMarker {
}
