package boo;

public final class SingleLineMarker {
    public SingleLineMarker() {
    }
}
