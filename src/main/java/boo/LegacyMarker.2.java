package boo;

@Deprecated
public interface LegacyMarker {}
