package boo;

public final class EmptyMarker {}
