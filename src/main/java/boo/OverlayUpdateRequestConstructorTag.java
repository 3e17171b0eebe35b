package boo;

public final class OverlayUpdateRequestConstructorTag {
}
