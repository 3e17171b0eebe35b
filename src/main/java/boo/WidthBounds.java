package boo;

public final class WidthBounds {}
