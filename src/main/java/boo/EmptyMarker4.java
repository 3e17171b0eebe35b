package boo;

public interface EmptyMarker4 {
}
