package boo;

public interface EmptyMarker {}
