package boo;

public final class PlaceholderHolder {}
